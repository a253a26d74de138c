/*
 * Opens the Settings screen on a running engine and checks each card against
 * EngineController.status, a TestPeer and an UpdateServer. Screen text is matched through Compose
 * semantics. see waits for text, tap waits for a clickable node containing it, and scrollTo moves
 * the list card by card until the text has height on screen. Each control is checked on the screen
 * and by waiting for the engine or preferences to change, and, where peers are involved, for the
 * peer to notice. peer and server are set only by tests that start them, and tearDown stops
 * whichever exists.
 */
package run.lufi

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import run.lufi.stub.UpdateServer

/** The Settings screen as LufiRoot shows it: each card's values come from the engine, each control changes them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = AppDriver()
    private var peer: TestPeer? = null
    private var server: UpdateServer? = null
    /**
     * Reads the current status on each use, and throws while the engine is stopped.
     */
    private val status get() = EngineController.status.value!!

    @After fun tearDown() {
        app.close()
        peer?.stop()
        server?.stop()
    }

    /**
     * Joins all Text values of a node with ", ", and is empty when the node has none.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun see(text: String) = app.until(20000, "\"$text\" shown") { app.shows(text) }
    private fun tap(text: String) {
        // Waits for a clickable node whose text contains the label, so a click never comes before
        // the control is shown.
        app.until(20000, "\"$text\" to tap") { app.nodes().any { SemanticsActions.OnClick in it.config && it.text().contains(text) } }
        app.click(text)
    }

    /** Scrolls the settings list a card at a time (the screen fits a card or two) until [text] is on screen. */
    private fun scrollTo(text: String) {
        var card = 0
        app.until(30000, "\"$text\" in the list") {
            // A node off screen has zero height. Each failed check returns false after asking the
            // list to scroll to card++ % 9, so it tries indices 0, 1, … 8 and then starts again at
            // 0 until the timeout.
            app.nodes().any { it.text().contains(text) && it.boundsInRoot.height > 0 } || false.also {
                app.nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(card++ % 9)
            }
        }
    }

    private fun isOn(label: String) = app.switchOf(label).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /**
     * The screen counts as ready once "LOCAL ONLY" shows.
     */
    private fun openSettings(): AppDriver = app.launchReady().also { tap("Settings"); see("LOCAL ONLY") }

    /** What [peer] lists at the top of this device's shared folders (an error once it is not trusted). */
    private fun TestPeer.listsApp() = engine.remoteList(status.deviceId, "/")

    @Test fun thisDeviceShowsItselfAndItsNewNameReachesPeers() {
        val peer = TestPeer().also { peer = it }
        openSettings()
        app.device(peer)
        // The card shows address:port, and the fingerprint cut to 16 characters plus an ellipsis.
        see("${status.address}:${status.port}")
        see(status.fingerprint.take(16) + "…")
        see(status.deviceName)
        app.clickIcon("Edit")
        see("Cancel")
        // A blank name cannot be confirmed: the dialog's Save is disabled.
        app.type("Name", "   ")
        // last picks the dialog's Save, the latest clickable node whose whole text is Save.
        val save = app.nodes().last { SemanticsActions.OnClick in it.config && it.text() == "Save" }
        // A name of spaces only counts as blank, so Save is disabled.
        assertTrue(SemanticsProperties.Disabled in save.config)
        app.type("Name", "Kitchen tablet")
        tap("Save")
        see("Kitchen tablet")
        // The new name must reach the engine and then the peer's list of devices.
        app.until(15000, "engine renamed") { status.deviceName == "Kitchen tablet" }
        app.until(15000, "peer sees the new name") { peer.status().devices.any { it.name == "Kitchen tablet" } }
    }

    @Test fun sharedFoldersAreAddedAndRemovedForTrustedPeers() {
        val peer = TestPeer().also { peer = it }
        openSettings()
        app.trust(peer)
        @Suppress("DEPRECATION") val storage = Environment.getExternalStorageDirectory()
        File(storage, "Lufi/Holiday").mkdirs()
        scrollTo("Share entire internal storage")
        // The folder picker is walked from the top: Lufi, then Holiday, then Use this folder.
        tap("Add")
        tap("Lufi")
        tap("Holiday")
        tap("Use this folder")
        app.until(15000, "Holiday shared") { status.roots.any { it.name == "Holiday" } }
        see("Holiday")
        // The peer's listing is text with each name quoted, so the check looks for Holiday as a
        // quoted value.
        assertTrue(peer.listsApp().contains("\"Holiday\""))
        // New roots come last, so the last Remove is Holiday's.
        app.clickIcon("Remove")
        app.until(15000, "Holiday removed") { status.roots.none { it.name == "Holiday" } }
        assertFalse(peer.listsApp().contains("\"Holiday\""))

        val all = storage.absolutePath
        // Sharing all storage starts off; turning it on adds a root at the storage's absolute
        // path, and turning it off removes it.
        assertFalse(isOn("Share entire internal storage"))
        app.flip("Share entire internal storage")
        app.until(15000, "storage shared") { status.roots.any { it.path == all } }
        assertTrue(isOn("Share entire internal storage"))
        app.flip("Share entire internal storage")
        app.until(15000, "storage no longer shared") { status.roots.none { it.path == all } }
    }

    @Test fun transfersShowAndChangeTheDownloadFolder() {
        openSettings()
        @Suppress("DEPRECATION") val incoming = File(Environment.getExternalStorageDirectory(), "Lufi/Incoming").apply { mkdirs() }
        // An empty download_dir makes the card show Not set.
        runBlocking { EngineController.updateSettings(mapOf("download_dir" to "")) }
        scrollTo("Parallel streams")
        see("Not set")
        // The Parallel streams card shows 8.
        assertTrue("8" in app.texts())
        tap("Change")
        tap("Lufi")
        tap("Incoming")
        tap("Use this folder")
        app.until(15000, "download folder saved") { status.settings.downloadDir == incoming.absolutePath }
        see(incoming.absolutePath)
        // The chosen folder is also stored in the "lufi" preferences as download_dir.
        assertEquals(incoming.absolutePath, app.app.getSharedPreferences("lufi", 0).getString("download_dir", null))
    }

    @Test fun availabilitySwitchesSaveTheirSettings() {
        openSettings()
        scrollTo("Transfer notifications")
        val settings = listOf<Pair<String, (Settings) -> Boolean>>(
            "Discover nearby devices" to { it.discoveryEnabled },
            "Start automatically" to { it.autoStart },
            "Transfer notifications" to { it.notifyTransfers },
        )
        // For each switch, the shown state must match the setting, one flip must change the
        // setting, and then the switch must show the new state.
        for ((label, value) in settings) {
            val before = value(status.settings)
            assertEquals(before, isOn(label))
            app.flip(label)
            app.until(15000, "$label saved") { value(status.settings) != before }
            app.until(5000, "$label shown") { isOn(label) != before }
        }
    }

    @Test fun revokedDevicesAreNoLongerTrusted() {
        val peer = TestPeer().also { peer = it }
        openSettings()
        app.trust(peer)
        scrollTo("Trusted devices")
        // The trusted row shows the peer online at 127.0.0.1.
        see("Online · 127.0.0.1")
        // While the app trusts it, the peer's listing of the app holds no error.
        assertFalse(peer.listsApp().contains("error"))
        app.clickIcon("Revoke")
        see("Revoke Laptop?")
        // The dialog's Revoke confirms; the icon only opens the question.
        tap("Revoke")
        app.until(15000, "Laptop untrusted") { status.devices.none { it.name == "Laptop" && it.paired } }
        see("No trusted devices yet.")
        // After revoking, the peer's listing of the app turns into an error.
        app.until(15000, "peer refused") { peer.listsApp().contains("error") }
    }

    @Test fun checkForUpdatesSaysUpToDateOpensANewerOneAndReportsFailures() {
        val pkg = Files.createTempFile("lufi", ".apk").apply { toFile().writeText("Lufi package") }
        val server = UpdateServer.start(0, "1.0.0", pkg).also { server = it }
        // The feed URL is stored before the screen opens, so each Check reads this server.
        app.app.getSharedPreferences("lufi", 0).edit().putString("update_feed", server.feedUrl()).apply()
        openSettings()
        scrollTo("Update channel")
        see("Lufi ${status.version}")
        assertTrue("Stable" in app.texts())
        tap("Check")
        // With the feed at 1.0.0 the check says up to date; at 1.1.0 it offers the newer version;
        // with the server stopped it reports the feed could not be read.
        see("Lufi is up to date")
        server.setVersion("1.1.0")
        tap("Check")
        see("Lufi 1.1.0")
        // Later closes the offer so Check can be tapped again.
        tap("Later")
        server.stop()
        tap("Check")
        see("Could not read the update feed")
    }

    @Test fun aboutShowsTheAppAndStopsSharing() {
        openSettings()
        scrollTo("Protocol v1")
        see("Version ${status.version}")
        see("MIT")
        tap("Stop sharing now")
        // Stop sharing now asks Android to stop SharingService, which Robolectric records as the
        // next stopped service.
        assertEquals(SharingService::class.java.name, shadowOf(app.app).nextStoppedService?.component?.className)
        // As Android would: the stopped service is destroyed, which stops the engine.
        app.service!!.destroy()
        app.until(10000, "engine stopped") { EngineController.status.value == null }
    }
}
