/*
 * Runs transfers end to end under Robolectric. One test trusts a TestPeer, shown as Laptop, and
 * downloads three files from it: a small one, a missing one and a large one. For each, it checks
 * both the screen texts and the transfer's status in EngineController's latest snapshot. The
 * download helper sends one item path into a fresh temporary folder and returns the transfer id
 * that status() looks up. tearDown closes the app, stops the peer and deletes the peer's home and
 * the download folder.
 */
package run.lufi

import android.app.Notification
import android.app.NotificationManager
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.nio.file.Files
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransfersTest {
    private val app = AppDriver()
    private var peer: TestPeer? = null
    private val dest: File = Files.createTempDirectory("lufi-dl").toFile()

    @After fun tearDown() { app.close(); peer?.stop(); peer?.home?.deleteRecursively(); dest.deleteRecursively() }

    private fun ready() { app.launchReady().waitFor("TRUSTED & NEARBY") }

    private fun download(d: DeviceView, name: String) = runBlocking {
        // The single item has the form /<root id>/<name> and always uses the peer's first shared
        // root.
        EngineController.startDownload(d.id, listOf("/${peer!!.status().roots.first().id}/$name"), dest.path)
    }

    /**
     * Null when no status has arrived yet or the transfer is no longer listed.
     */
    private fun status(id: String) = EngineController.status.value?.transfers?.firstOrNull { it.id == id }?.status

    @Test fun transfersShowDoneFailedClearedProgressAndCancelled() {
        ready()
        // The peer is stored in the field before trust runs, so tearDown can stop it even when a
        // later step fails.
        val laptop = app.trust(TestPeer().also { peer = it })
        app.click("Transfers").waitFor("No transfers yet")

        val hello = download(laptop, "hello.txt")
        // 20 B is the full length of hello.txt, whose text "Hello from the peer" plus a newline is
        // 20 bytes.
        app.waitFor("Complete").waitFor("from Laptop").waitFor("20 B / 20 B")
        assertEquals("done", status(hello))
        assertEquals("Hello from the peer\n", File(dest, "hello.txt").readText())

        // gone.bin was never created on the peer, so this download ends with status error and the
        // peer's message.
        val gone = download(laptop, "gone.bin")
        app.waitFor("Failed").waitFor("No such file or folder")
        assertEquals("error", status(gone))

        // Only finished transfers are cleared, and both earlier ones have ended.
        app.click("Clear history").waitFor("No transfers yet")
        assertTrue(EngineController.status.value!!.transfers.isEmpty())

        // 64 MB on the peer; the app writes it through a pipe this test drains slowly (a slow disk),
        // so the download is still running when Cancel is pressed.
        RandomAccessFile(File(peer!!.shared, "big.bin"), "rw").use { it.setLength(64L shl 20) }
        val part = File(dest, ".big.bin.lufipart")
        // .big.bin.lufipart is the temporary name the download opens before its final rename, so
        // creating it first as a FIFO routes the bytes into the drain thread; mkfifo must exit
        // with 0.
        assertEquals(0, ProcessBuilder("mkfifo", part.path).start().waitFor())
        val drain = thread(isDaemon = true) {
            // 64 KB per read with a 20 ms pause caps the pace near 3.2 MB/s, so 64 MB would take
            // over 20 s. The loop ends when the writer closes its side.
            FileInputStream(part).use { s -> val b = ByteArray(65536); while (s.read(b) >= 0) Thread.sleep(20) }
        }
        val big = download(laptop, "big.bin")
        app.waitFor("big.bin").waitFor("ACTIVE").waitFor("1 active ·")
        fun bytes() = app.texts().firstOrNull { it.endsWith(" / 64.0 MB") }
        val first = bytes()
        // The reading must differ from the first one and must not start with 0 B, so bytes have
        // really moved.
        app.until(what = "progress moves") { bytes().let { it != null && it != first && !it.startsWith("0 B") } }
        val nm = shadowOf(app.app.getSystemService(NotificationManager::class.java))
        app.until(what = "notification names the file") {
            nm.getNotification(SharingService.NOTIFICATION_ID)?.extras?.getCharSequence(Notification.EXTRA_TEXT) == "Transferring big.bin"
        }

        app.clickIcon("Cancel").waitFor("Cancelled")
        // Both conditions show that the writer closed the pipe and the partial file was removed
        // after cancelling.
        app.until(what = "download ended") { !drain.isAlive && !part.exists() }
        // Waiting a further second lets a late final status arrive, so the checks below would see
        // a cancelled transfer that later turned into done or error.
        app.pass(1000)
        assertEquals("cancelled", status(big))
        assertFalse(File(dest, "big.bin").exists())
        assertFalse(app.shows("Complete"))
    }
}
