/*
 * Drives the app's engine through EngineController and NativeApi under Robolectric, and checks
 * each result and error text against a TestPeer, shared folders and files on disk. Each test first
 * calls start(), which launches the app and waits until EngineController.status reports running.
 * After that, status(), call and error read and invoke the engine synchronously through
 * runBlocking. error returns the thrown message, and fails with "no error" when the block returns
 * normally or throws without a message. The peer is created lazily, so only tests that touch it
 * start one, and tearDown stops it only then.
 */
package run.lufi

import com.google.gson.JsonParser
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import run.lufi.stub.UpdateServer

/**
 * The engine's contract as the app meets it: calls go through EngineController and NativeApi
 * of the running app, a TestPeer plays the other device, and the error texts are the ones screens show.
 */
@RunWith(RobolectricTestRunner::class)
class EngineContractTest {
    private val app = AppDriver()
    /**
     * Kept as the Lazy itself, not only the delegate, so tearDown can ask isInitialized and avoid
     * creating a peer just to stop it.
     */
    private val peerOnce = lazy { TestPeer() }
    private val peer by peerOnce

    @After fun tearDown() {
        app.close()
        if (peerOnce.isInitialized()) peer.stop()
    }

    /**
     * Runs a suspending engine call to completion on the test thread and returns its value.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    /** The message of the error [block] fails with, as a screen would show it. */
    private fun error(block: suspend () -> Unit): String =
        runBlocking { runCatching { block() }.exceptionOrNull()?.message } ?: throw AssertionError("no error")

    /**
     * Throws NullPointerException while the engine is stopped, since status then holds null; tests
     * call it only after a start has been awaited.
     */
    private fun status() = EngineController.status.value!!

    /** Starts the app as Android does; its service starts the engine through EngineController. */
    private fun start() {
        app.launch()
        // Waits for running == true rather than a non-null status, so later calls never meet an
        // engine that is still coming up.
        app.until(20000, "engine started") { EngineController.status.value?.running == true }
    }

    @Test fun lifecycleStatusAndSettingsPersistAcrossStopAndStart() {
        start()
        val first = status()
        assertTrue(first.running)
        // A fresh config is expected to listen on 47800 and to hold a root named Lufi that exists.
        assertEquals(47800, first.port)
        assertTrue(first.settings.downloadDir.isNotBlank())
        assertTrue("default roots on a fresh config", first.roots.any { it.name == "Lufi" && it.available })

        // A partial update comes back as the full Settings, merged, and lands in config.json.
        call { EngineController.updateSettings(mapOf("onboarding_done" to true)) }
        // Sent as a second, separate update: its result must still carry onboardingDone from the
        // first one and requireApproval, which neither map sets, so each update merges into the
        // stored Settings.
        val settings = call { EngineController.updateSettings(mapOf("auto_start" to true, "device_name" to "Pixel Test")) }
        assertTrue(settings.autoStart && settings.onboardingDone && settings.requireApproval)
        assertEquals(first.settings.downloadDir, settings.downloadDir)
        assertEquals("Pixel Test", status().deviceName)
        // Keys in config.json are the snake_case names the update map uses, under a "settings"
        // object.
        val saved = JsonParser.parseString(File(app.app.filesDir, "engine/config.json").readText()).asJsonObject
        assertTrue(saved.getAsJsonObject("settings").get("auto_start").asBoolean)

        // Stopped, every call answers the text the screens show; started again in the same process, all is kept.
        EngineController.stop()
        // Stopping clears EngineController.status to null; the calls below are made only after
        // that, so they meet a stopped engine.
        app.until(5000, "engine stopped") { EngineController.status.value == null }
        // Both calls fail with the same text whatever their arguments, here the engine's own id
        // and a real folder.
        assertEquals("Lufi is not running", error { EngineController.remoteList(first.deviceId, "/") })
        assertEquals("Lufi is not running", error { EngineController.addRoot("Docs", app.app.filesDir.path) })
        // Restarts through EngineController directly, not through the app's service, within the
        // same process.
        EngineController.start(app.app)
        app.until(10000, "engine restarted") { EngineController.status.value?.running == true }
        // The same device id, the saved auto_start and the same root ids in the same order show
        // that identity, settings and roots are reloaded, not recreated.
        assertEquals(first.deviceId, status().deviceId)
        assertTrue(status().settings.autoStart)
        assertEquals(first.roots.map { it.id }, status().roots.map { it.id })
    }

    @Test fun sharedRootsAreAddedOnceAndRemoved() {
        start()
        val docs = File(app.app.filesDir, "Docs").apply { mkdirs() }
        // Docs exists before it is added, so the root reports available and a directory.
        val root = call { EngineController.addRoot("Docs", docs.path) }
        assertTrue(root.available && root.isDir)
        // Adding the same path under another name returns the existing root's id, so roots are
        // unique by path.
        assertEquals(root.id, call { EngineController.addRoot("Docs again", docs.path) }.id)
        // DCIM is never created here; the root is still added, only marked unavailable.
        val missing = call { EngineController.addRoot("Camera", File(app.app.filesDir, "DCIM").path) }
        assertFalse(missing.available)
        // Both roots must show up in the status, the missing one included.
        app.until(5000, "roots listed") { status().roots.count { it.id == root.id || it.id == missing.id } == 2 }

        call { EngineController.removeRoot(root.id) }
        app.until(5000, "root removed") { status().roots.none { it.id == root.id } }
        // A second removal of the same id fails with this text instead of passing silently.
        assertEquals("No such shared folder", error { EngineController.removeRoot(root.id) })
    }

    @Test fun devicesAreHeardAddedByAddressAndRevoked() {
        start()
        // The peer as the app lists it before any manual add; it reports its platform as linux.
        val heard = app.device(peer)
        assertEquals("linux", heard.platform)

        // Adding the peer's address by hand returns the device already heard, with the same id,
        // now flagged manual and online.
        val added = call { EngineController.addManual("127.0.0.1", 47810) }
        assertEquals(heard.id, added.id)
        assertTrue(added.manual && added.online)
        // Nothing answers on 47899, so the add fails and the text names the address tried.
        assertEquals("Could not reach 127.0.0.1:47899", error { EngineController.addManual("127.0.0.1", 47899) })

        app.trust(peer)
        val appId = status().deviceId
        // Trust is checked from both sides: the peer must list the app's own device id as paired.
        app.until(5000, "peer trusts the app") { peer.status().devices.any { it.id == appId && it.paired } }
        // Revoking on the app must also reach the peer, which then drops the app from its paired
        // devices.
        call { EngineController.removePeer(heard.id) }
        app.until(5000, "revoked here") { status().devices.none { it.id == heard.id && it.paired } }
        app.until(5000, "revoked on the peer") { peer.status().devices.none { it.id == appId && it.paired } }
    }

    @Test fun pairingIsApprovedDeniedOrCancelled() {
        start()
        val id = app.device(peer).id
        // Finds the request the peer received under a given request id, or null once it is gone.
        fun incoming(rid: String) = peer.status().pairing.firstOrNull { it.incoming && it.requestId == rid }

        // The peer declines: the asking side's poll fails with the peer's answer.
        val denied = call { EngineController.pairBegin(id) }
        // Waits until the request has reached the peer, so the peer answers a request it already
        // holds.
        app.until(5000, "request on the peer") { incoming(denied.requestId) != null }
        peer.engine.pairApprove(denied.requestId, false)
        // The asking side learns of the refusal only by polling; the error names the peer, Laptop.
        assertEquals("Laptop declined the pairing", error { EngineController.pairPoll(denied.requestId) })

        // The app withdraws: the request leaves the peer.
        val cancelled = call { EngineController.pairBegin(id) }
        app.until(5000, "request on the peer") { incoming(cancelled.requestId) != null }
        call { EngineController.pairCancel(cancelled.requestId) }
        // Cancelling on the asking side removes the request from the peer's list, so incoming
        // turns null.
        app.until(5000, "request withdrawn") { incoming(cancelled.requestId) == null }

        // The peer approves: the same code on both sides, then both trust each other.
        val asked = call { EngineController.pairBegin(id) }
        assertFalse(asked.incoming || asked.approved)
        // The short code is six decimal digits, and the peer must show the same one for the same
        // request id.
        assertTrue(asked.sas.matches(Regex("\\d{6}")))
        app.until(5000, "request on the peer") { incoming(asked.requestId) != null }
        assertEquals(asked.sas, incoming(asked.requestId)!!.sas)
        peer.engine.pairApprove(asked.requestId, true)
        // pairPoll is called again on each check until it reports approved; one poll alone may
        // come before the peer's answer.
        app.until(10000, "approved") { call { EngineController.pairPoll(asked.requestId) }.approved }
        // Approval leaves each side listing the other as paired.
        assertTrue(status().devices.first { it.id == id }.paired)
        assertTrue(peer.status().devices.first { it.id == status().deviceId }.paired)
    }

    @Test fun remoteFilesChangeThePeersFolderOnlyWhenTrusted() {
        start()
        val untrusted = app.device(peer)
        // Listing a peer that is only heard, not trusted, fails with this text naming the peer.
        assertEquals("Laptop is not paired with this device. Pair with it first.", error { EngineController.remoteList(untrusted.id, "/") })

        val id = app.trust(peer).id
        // The top "/" of a trusted peer is a level of its own: isRoot, no parent, and its entries
        // include one for the root named Shared.
        val top = call { EngineController.remoteList(id, "/") }
        assertTrue(top.isRoot)
        assertNull(top.parent)
        val shared = top.entries.single { it.name == "Shared" }
        assertTrue(shared.root && shared.isDir)
        val folder = call { EngineController.remoteList(id, shared.path) }
        // Inside a shared folder the parent is "/", and entry paths extend the folder's path, e.g.
        // shared.path + "/hello.txt".
        assertEquals("/", folder.parent)
        assertEquals(listOf("${shared.path}/hello.txt"), folder.entries.map { it.path })

        // Each remote change is checked on the peer's disk through peer.shared, the folder behind
        // that root.
        call { EngineController.remoteMkdir(id, "${shared.path}/Photos") }
        assertTrue(File(peer.shared, "Photos").isDirectory)
        call { EngineController.remoteRename(id, "${shared.path}/Photos", "${shared.path}/Trip") }
        assertTrue(File(peer.shared, "Trip").isDirectory && !File(peer.shared, "Photos").exists())
        File(peer.shared, "Trip/a.txt").writeText("a")
        // Trip holds a.txt at this point, so the delete with true must take the folder and its
        // content.
        call { EngineController.remoteDelete(id, "${shared.path}/Trip", true) }
        assertFalse(File(peer.shared, "Trip").exists())

        // Listing a path that was removed gives this text rather than an empty list.
        assertEquals("This folder does not exist", error { EngineController.remoteList(id, "${shared.path}/Trip") })
        peer.stop()
        // Once the peer is stopped, the error names both the peer and the address it was reached
        // at.
        assertEquals("Could not reach Laptop at 127.0.0.1:47810", error { EngineController.remoteList(id, "/") })
    }

    @Test fun transfersMoveRealBytesAndCanBeCancelledAndCleared() {
        start()
        val id = app.trust(peer).id
        // Remote paths start with "/" and the root's id, so "/<id>/hello.txt" addresses a file in
        // the peer's single root.
        val rootPath = "/" + peer.status().roots.single().id
        val dest = File(status().settings.downloadDir)
        // Looks up a transfer in the app's status by the id that startDownload or startUpload
        // returned.
        fun transfer(tid: String) = status().transfers.firstOrNull { it.id == tid }

        val down = call { EngineController.startDownload(id, listOf("$rootPath/hello.txt"), dest.path) }
        // A finished transfer reports status "done"; its content must match the peer's file and
        // count one file.
        app.until(10000, "download done") { transfer(down)?.status == "done" }
        assertEquals(File(peer.shared, "hello.txt").readText(), File(dest, "hello.txt").readText())
        assertEquals(1L, transfer(down)!!.filesDone)

        val notes = File(app.app.filesDir, "notes").apply { mkdirs(); File(this, "todo.txt").writeText("milk\n") }
        val up = call { EngineController.startUpload(id, listOf(notes.path), rootPath) }
        app.until(10000, "upload done") { transfer(up)?.status == "done" }
        assertEquals("milk\n", File(peer.shared, "notes/todo.txt").readText())
        // "/" is the peer's top level, not a shared folder, so an upload there is refused with
        // this text.
        assertEquals("Open a shared folder on Laptop first", error { EngineController.startUpload(id, listOf(notes.path), "/") })

        // A large file (sparse, so it costs no disk on the peer) is cancelled before it can finish and leaves nothing behind.
        RandomAccessFile(File(peer.shared, "big.bin"), "rw").use { it.setLength(2L shl 30) }
        // 2L shl 30 gave big.bin a length of 2,147,483,648 bytes (2 GiB).
        val big = call { EngineController.startDownload(id, listOf("$rootPath/big.bin"), dest.path) }
        // Cancelled right after it starts, while the transfer is still under way.
        call { EngineController.cancelTransfer(big) }
        app.until(10000, "cancelled") { transfer(big)?.status == "cancelled" }
        // Matches any name that merely contains big.bin, so no file of it, complete or partial,
        // may remain in the download folder.
        app.until(10000, "partial file removed") { dest.list()!!.none { it.contains("big.bin") } }

        // Clearing must empty the transfer list in the status.
        call { EngineController.clearTransfers() }
        app.until(5000, "history cleared") { status().transfers.isEmpty() }
    }

    @Test fun localListWalksFromTheTopLevel() {
        start()
        // An empty path asks for the top level, which has no parent and lists each place as a
        // directory, the Lufi root among them.
        val top = call { EngineController.localList("") }
        assertNull(top.parent)
        val lufi = status().roots.first { it.name == "Lufi" }.path
        assertTrue(top.entries.any { it.path == lufi && it.isDir })

        assertNull("a top-level place goes up to the top", call { EngineController.localList(lufi) }.parent)
        val pick = File(lufi, "pick").apply { mkdirs(); File(this, "b.txt").writeText("b"); File(this, "a-folder").mkdirs() }
        val inside = call { EngineController.localList(pick.path) }
        // The expected order puts a-folder before b.txt; ordering by name and folders-first both
        // give that order, so the test does not tell them apart.
        assertEquals(listOf("a-folder", "b.txt"), inside.entries.map { it.name })
        // Below a top-level place, parent is the enclosing path, here the Lufi root.
        assertEquals(lufi, inside.parent)
        assertTrue(inside.writable)
        // A folder that does not exist fails with this read error text.
        assertEquals("Cannot read this folder", error { EngineController.localList("$lufi/none") })
    }

    @Test fun verifyUpdateAcceptsOnlyTheSignedAsset() {
        start()
        val url = "http://127.0.0.1:1/lufi.apk"
        // 64 hex characters, the length of a SHA-256 digest written in hex.
        val sha = "ab".repeat(32)
        val asset = UpdateAsset(version = "2.0.0", url = url, sha256 = sha, size = 1234,
            signature = UpdateServer.signature("2.0.0", "android", sha, 1234, url))
        // The signature covers version, "android", digest, size and URL, as passed to
        // UpdateServer.signature; the asset carrying exactly those fields verifies.
        assertTrue(call { NativeApi.verifyUpdate(asset) })
        // Changing only size from 1234 to 1235 makes the same signature fail.
        assertFalse(call { NativeApi.verifyUpdate(asset.copy(size = 1235)) })
    }
}
