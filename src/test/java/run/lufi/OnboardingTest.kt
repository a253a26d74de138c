/*
 * Walks the onboarding steps a fresh engine shows through AppDriver, clicking by visible text or,
 * for unlabelled dots and switches, through Compose semantics. Grants are simulated with
 * Robolectric shadows: the all-files app op, the notification permission and the started system
 * screens. An activity pause and resume then makes the app look again. The tests check both what
 * the screens show and what reaches the engine status and the "lufi" shared preferences.
 */
package run.lufi

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AppOpsManager
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** First run on a fresh engine: the onboarding steps as LufiRoot shows them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    /** Clicks the [index]th clickable element without a text: the step dots, or with [switch] the switches. */
    private fun clickUntitled(index: Int, switch: Boolean = false) {
        // Collects every Compose root inside a view tree, searching each ViewGroup's children in
        // order.
        fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        val wm = WindowManagerGlobal.getInstance()
        // Takes merged semantics nodes from the Compose roots of every window's root view, keeps
        // clickable nodes without text, then only toggleable ones when switch is set. With switch
        // false, index 0 is the first step dot and index 2 the third.
        val nodes: List<SemanticsNode> = wm.viewRootNames.mapNotNull { wm.getRootView(it) }.flatMap(::roots)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .filter { (SemanticsProperties.ToggleableState in it.config) == switch }
        // Runs the node's click action directly, with no touch event; an index past the list's end
        // throws.
        nodes[index].config[SemanticsActions.OnClick].action!!.invoke()
        app.pass()
    }

    private fun engine() = runBlocking { NativeApi.status() }

    /** All-files access is the app op that the system's settings screen switches. */
    private fun allFiles(mode: Int) = shadowOf(app.app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.app.applicationInfo.uid, app.app.packageName, mode)

    @Test fun stepsMoveWithContinueBackAndTheDots() {
        app.launch().waitFor("Your files,", 30000)
        // The first step has no Back.
        assertFalse(app.shows("Back"))
        app.click("Continue").waitFor("Set up access")
        // The third step also carries the final button, Start using Lufi.
        app.click("Continue").waitFor("What to share").waitFor("Start using Lufi")
        app.click("Back").waitFor("Set up access")
        // Dot 0 jumps back to the first step, and dot 2 forward to the third.
        clickUntitled(0)
        app.waitFor("Your files,")
        clickUntitled(2)
        app.waitFor("What to share")
    }

    @Test fun accessRowsOpenSettingsAskForNotificationsAndShowGrantsOnReturn() {
        // MODE_ERRORED makes all-files access look refused, so the access step shows its Allow
        // access row.
        allFiles(AppOpsManager.MODE_ERRORED)
        app.launch().waitFor("Continue", 30000).click("Continue").waitFor("Set up access")
        val started = shadowOf(app.app)
        app.click("Allow access")
        // Allow access opens the system's all-files screen for this package alone, through a
        // package: data URI.
        started.nextStartedActivity.let {
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, it.action)
            assertEquals("package:${app.app.packageName}", it.dataString)
        }
        app.click("Allow notifications")
        assertTrue(POST_NOTIFICATIONS in shadowOf(app.activity.get()).lastRequestedPermission.requestedPermissions)
        app.click("Open settings")
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started.nextStartedActivity.action)
        // The user allows both in the system screens and comes back to Lufi.
        allFiles(AppOpsManager.MODE_ALLOWED)
        started.grantPermissions(POST_NOTIFICATIONS)
        // Pause and resume stand for coming back from the system screens; after that, the granted
        // rows must be gone.
        app.activity.pause().resume()
        app.waitFor("Lufi can browse and write files")
        assertFalse(app.shows("Allow access") || app.shows("Allow notifications"))
    }

    @Test fun shareStepAddsTheDefaultFoldersAndStartSavesTheSwitches() {
        allFiles(AppOpsManager.MODE_ALLOWED)
        app.launch().waitFor("Continue", 30000).click("Continue").click("Continue").waitFor("What to share")
        val storage = Environment.getExternalStorageDirectory()
        app.click("Add more folders").waitFor("Camera")
        val paths = engine().roots.map { it.path }
        // Each default folder sits under external storage and must be an engine root by its full
        // path.
        listOf("Lufi", "Download", "DCIM", "Documents", "Pictures").forEach { assertTrue(it, File(storage, it).path in paths) }
        clickUntitled(0, switch = true) // Share entire internal storage
        clickUntitled(1, switch = true) // Start automatically
        app.click("Start using Lufi").waitFor("TRUSTED & NEARBY")
        // The switches take effect after Start using Lufi; sharing all storage adds the storage
        // path itself as a root.
        app.until(what = "choices saved") {
            EngineController.isSharingAll && engine().settings.autoStart && engine().roots.any { it.path == storage.path }
        }
        // auto_start is also kept in the "lufi" preferences, beside the engine setting.
        assertTrue(app.app.getSharedPreferences("lufi", 0).getBoolean("auto_start", false))
    }

    @Test fun skipFinishesOnboardingAndALaterStartGoesStraightToDevices() {
        app.launch().waitFor("Your files,", 30000)
        app.click("Skip").waitFor("TRUSTED & NEARBY")
        assertTrue(engine().settings.onboardingDone)
        // The app ends (activity, then service), and the user starts it again later.
        app.activity.pause().stop().destroy()
        app.service!!.destroy()
        app.service = null
        app.close()
        app.launch().waitFor("TRUSTED & NEARBY", 30000)
        // onboardingDone was saved, so the second launch skips onboarding.
        assertFalse(app.shows("Skip") || app.shows("Your files,"))
    }
}
