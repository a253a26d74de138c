/*
 * Launches the app with runService set to false and expects the name Lufi, then the starting
 * message, to appear; tearDown closes the driver after each test.
 */
package run.lufi

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    @Test fun launcherShowsTheBootScreenUntilTheEngineAnswers() {
        app.launch(runService = false)
        app.waitFor("Lufi").waitFor("Starting your local network…")
    }
}
