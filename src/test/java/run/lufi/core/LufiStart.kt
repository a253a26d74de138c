/*
 * Runs the app interactively inside a Robolectric test. It starts a second Engine, named Laptop,
 * on port 47810 sharing a temporary folder, serves an update feed for version 1.0.0 and launches
 * the app. It then loops: it prints the screen texts and the posted notifications whenever they
 * change, and runs one-word commands read from standard input. The session ends on quit, on end of
 * input, or after lufi.seconds seconds (60 by default) without input; each command restarts that
 * countdown.
 */
package run.lufi.core

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.file.Files
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import run.lufi.AppDriver
import run.lufi.stub.UpdateServer

/**
 * The app's start (README: `mvn -q test -Pstart`), not a test: Robolectric as the host, the
 * stand-in engine, a second device sharing a folder, and the update server. Prints the texts on
 * screen and the posted notifications as they change and takes commands on standard input.
 */
// A tall screen, so that lists show more of what they hold.
@Config(qualifiers = "w411dp-h1800dp")
@RunWith(RobolectricTestRunner::class)
class LufiStart {
    @Test fun start() {
        val home = Files.createTempDirectory("lufi-start").toFile()
        val shared = File(home, "Shared").apply { mkdirs() }
        File(shared, "hello.txt").writeText("Hello from the second device\n")
        val peer = Engine(File(home, "peer").path, "linux")
        peer.start("Laptop", 47810, "[]", File(home, "peer-downloads").path)
        peer.addRoot("Shared", shared.path)
        // Commands starting with peer are handed to Peer.run after Peer.engine is set to this
        // engine.
        Peer.engine = peer
        val pkg = File(home, "lufi.apk").apply { writeText("Lufi package") }
        // UpdatesTest shows that check treats 1.0.0 as nothing newer, so no update dialog opens at
        // launch.
        val updates = UpdateServer.start(0, "1.0.0", pkg.toPath())
        val driver = AppDriver()
        // apply writes asynchronously, but SharedPreferences shows the new value in memory at
        // once, before launch reads it.
        driver.app.getSharedPreferences("lufi", 0).edit().putString("update_feed", updates.feedUrl()).apply()
        println("Second device \"Laptop\" on port 47810 shares ${shared.path}; updates at ${updates.feedUrl()}")
        driver.launch()

        val notifications = shadowOf(driver.app.getSystemService(NotificationManager::class.java))
        fun Notification.line() = "${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}"
        var posted = emptyList<String>()
        val input = BufferedReader(InputStreamReader(System.`in`))
        // Long.getLong reads a system property, so -Dlufi.seconds=N sets the idle limit; the
        // default of 60 gives 60,000 ms.
        val idle = java.lang.Long.getLong("lufi.seconds", 60) * 1000
        var last = emptyList<String>()
        var until = System.currentTimeMillis() + idle
        while (System.currentTimeMillis() < until) {
            val now = driver.texts()
            if (now != last) { println("--- screen ---\n" + now.joinToString("\n")); last = now }
            val notes = notifications.allNotifications.map { it.line() }
            if (notes != posted) { println("--- notifications ---\n" + notes.joinToString("\n")); posted = notes }
            // Checking ready avoids a blocking readLine, so screen and notification changes are
            // still picked up every 200 ms.
            if (!input.ready()) { driver.pass(200); continue }
            // End of input ends the session.
            val line = input.readLine()?.trim() ?: break
            until = System.currentTimeMillis() + idle
            val word = line.substringBefore(' ')
            // For "click Update now" the word is click and the rest is "Update now"; a line with
            // no space leaves the rest empty.
            val rest = line.substringAfter(' ', "")
            // A failing command prints its message and the loop goes on.
            runCatching {
                // click waits for the text or for an icon whose content description contains it,
                // then clicks by text if shown and by icon otherwise. scroll moves the last
                // scrollable node by 1e6 pixels, upward only for "up". type splits at the first
                // '='.
                when (word) {
                    "click" -> driver.until(what = "\"$rest\" shown") { driver.shows(rest) || driver.nodes().any { rest in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
                        .let { if (driver.shows(rest)) driver.click(rest) else driver.clickIcon(rest) }
                    "hold" -> driver.longClick(rest)
                    "switch" -> driver.flip(rest)
                    "scroll" -> driver.nodes().last { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                        .config[SemanticsActions.ScrollBy].action!!(0f, if (rest == "up") -1e6f else 1e6f)
                    "type" -> driver.type(rest.substringBefore('='), rest.substringAfter('='))
                    "peer" -> Peer.run(rest.split(Regex("\\s+")).toTypedArray())
                    "wait" -> driver.pass(rest.toLong() * 1000)
                    "quit" -> until = 0
                    else -> println("commands: click TEXT, hold TEXT, switch TITLE, scroll, scroll up, type LABEL=VALUE, peer COMMAND, wait SECONDS, quit")
                }
            }.onFailure { println("! ${it.message}") }
            // Android's part: start the services the app asked for, and destroy a stopped SharingService.
            driver.startServices()
            // Either a recorded stopService call or stopSelf counts as stopped; the service is
            // then destroyed and forgotten, so the next startServices can create a fresh one.
            driver.service?.takeIf { shadowOf(driver.app).nextStoppedService != null || shadowOf(it.get()).isStoppedBySelf }
                ?.let { it.destroy(); driver.service = null }
        }
        driver.close()
        peer.stop()
        updates.stop()
    }
}
