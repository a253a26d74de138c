/*
 * Robolectric tests of the device list, the add-by-address dialog, pairing in both directions, the
 * bottom bar and the message queue, each driven through AppDriver. A TestPeer is made only when a
 * test asks for one. The nullable peer field lets tearDown stop a peer only when a test made one.
 * Pairing tests read the peer's own status to learn the request and its code, approve or deny from
 * one side, and check the outcome on the other.
 */
package run.lufi

import androidx.compose.ui.semantics.SemanticsActions
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    private val app = AppDriver()
    private var peer: TestPeer? = null

    @After fun tearDown() { app.close(); peer?.stop() }

    /**
     * Records the peer for tearDown; constructing it starts its engine on port 47810.
     */
    private fun peer() = TestPeer().also { peer = it }

    /**
     * Waits for the device list's section header, which shows once the app is on the device list.
     */
    private fun ready() = app.launchReady().waitFor("TRUSTED & NEARBY")

    /** Waits until one text on screen is exactly [text]. */
    private fun exactly(text: String) = app.until(what = "\"$text\" shown") { app.texts().contains(text) }

    /** Scrolls the device list to its end, where the footer is. */
    private fun scrollDown() {
        // The first node offering ScrollBy is taken as the device list; 5000 px goes past its end,
        // and pass(300) lets the layout follow.
        app.nodes().first { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!(0f, 5000f)
        app.pass(300)
    }

    /** The open request [peer] holds for the app, once it has arrived. */
    private fun incomingAt(peer: TestPeer): PairingView {
        // On the peer's side, the only incoming request can be the app's.
        app.until(10000, "request reached ${peer.name}") { peer.status().pairing.any { it.incoming } }
        return peer.status().pairing.first { it.incoming }
    }

    @Test fun listShowsTheEmptyStateThenTheNearbyPeer() {
        // No peer exists yet, so the empty state shows.
        ready().waitFor("Looking for devices").waitFor("Add by address")
        assertTrue(app.shows("On your local network"))
        peer()
        app.waitFor("Laptop").waitFor("1 nearby on your Wi-Fi")
        // exactly() needs a whole text to be "New", unlike the contains match of waitFor.
        exactly("New").waitFor("Online · 127.0.0.1").waitFor("Pair device")
        assertFalse(app.shows("Looking for devices"))
        scrollDown()
        // The footer names the app's own device and port 47800, not the peer's 47810.
        app.waitFor("Sharing as ${EngineController.status.value!!.deviceName} · 127.0.0.1:47800")
    }

    @Test fun addByAddressFindsThePeerAndShowsTheEnginesMessageForAWrongPort() {
        ready()
        // With discovery off, the peer can appear only when added by hand; the 1.5 s pass checks
        // it was not heard.
        runBlocking { EngineController.updateSettings(mapOf("discovery_enabled" to false)) }
        peer()
        app.pass(1500)
        assertFalse(app.shows("Laptop"))
        app.clickIcon("Add device").waitFor("Add a device")
        assertFalse(app.enabled("Connect"))
        app.type("IP address", "127.0.0.1").type("Port", "1x")
        // "1x" shows as "1", so the port field keeps only digits.
        exactly("1")
        // Nothing listens on port 1, so the engine's error shows and the dialog stays open.
        app.click("Connect").waitFor("Could not reach 127.0.0.1:1")
        assertTrue(app.shows("Add a device"))
        app.type("Port", "47810").click("Connect").waitFor("Device found")
        app.until(what = "dialog closed") { !app.shows("Add a device") }.waitFor("Laptop")
        // The device added by address is flagged manual.
        assertTrue(EngineController.status.value!!.devices.single().manual)
    }

    @Test fun pairShowsThePeersCodeAndTheApprovedDeviceOpensInTheBrowser() {
        ready()
        val laptop = peer()
        app.device(laptop)
        app.click("Pair device")
        // The code taken from the peer's side must be the one the app shows.
        val request = incomingAt(laptop)
        app.waitFor(request.sas).waitFor("Waiting for the other device to approve…")
        laptop.engine.pairApprove(request.requestId, true)
        app.waitFor("Paired with Laptop")
        exactly("Trusted").click("Browse files").waitFor("Shared")
    }

    @Test fun cancelWithdrawsTheRequestAndADeclineSaysSo() {
        ready()
        val laptop = peer()
        app.device(laptop)
        app.click("Pair device")
        incomingAt(laptop)
        app.click("Cancel pairing")
        // Cancelling withdraws the request on the peer as well.
        app.until(10000, "request withdrawn") { laptop.status().pairing.isEmpty() }
        assertFalse(app.shows("Cancel pairing"))
        app.click("Pair device")
        // A second request, this time declined by the peer.
        laptop.engine.pairApprove(incomingAt(laptop).requestId, false)
        app.waitFor("Laptop declined the pairing")
        assertTrue(app.texts().contains("New"))
    }

    @Test fun aRequestFromThePeerIsDeniedOrApprovedWithItsCode() {
        ready()
        val laptop = peer()
        app.device(laptop)
        // The app's own id, so the peer can address its request to the app.
        val me = EngineController.status.value!!.deviceId
        app.until(10000, "peer heard the app") { laptop.status().devices.any { it.id == me } }
        // The peer begins pairing itself; its engine answers JSON with sas and request_id keys.
        fun ask() = JsonParser.parseString(laptop.engine.pairBegin(me)).asJsonObject
        val denied = ask()
        app.waitFor(denied["sas"].asString).waitFor("Approve only if the other device shows this code.").click("Deny")
        // The peer's poll reports the app's decline.
        app.until(10000, "peer told of the denial") { laptop.engine.pairPoll(denied["request_id"].asString).contains("declined the pairing") }
        val approved = ask()
        app.waitFor(approved["sas"].asString).click("Codes match")
        // Codes match makes the peer list the app as paired.
        app.until(10000, "peer trusts the app") { laptop.status().devices.single { it.id == me }.paired }
        exactly("Trusted")
        assertFalse(app.shows("Codes match"))
    }

    @Test fun bottomBarNavigatesAndTheTransferBannerOpensTransfers() {
        ready()
        app.click("Transfers").waitFor("No transfers yet")
        app.click("Settings").waitFor("Local, private, and in your control")
        app.click("Devices").waitFor("TRUSTED & NEARBY")
        val laptop = peer()
        val device = app.trust(laptop)
        // The download's path is "/" followed by the peer's single root id.
        val root = "/" + laptop.status().roots.single().id
        // While the peer is held the download cannot get past its first request, so it stays active.
        synchronized(laptop.engine) {
            runBlocking { EngineController.startDownload(device.id, listOf(root), app.app.cacheDir.path) }
            // The banner counts it (the bar's badge is not in the semantics tree: NavigationBarItem clears its icon's).
            app.click("1 active").waitFor("ACTIVE")
        }
        // Once the lock is released, the test only waits for the transfers screen's history
        // control.
        app.waitFor("Clear history")
    }

    @Test fun messagesShowOneAtATimeInOrder() {
        ready()
        // Emitted back to back: the second must wait until the first has left the screen.
        EngineController.emit("First message")
        EngineController.emit("Second message")
        app.waitFor("First message")
        assertFalse(app.shows("Second message"))
        // 20 s leaves time for the first message's display to end.
        app.until(20000, "second message alone") { app.shows("Second message") && !app.shows("First message") }
    }
}
