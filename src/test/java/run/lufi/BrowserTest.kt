/*
 * Robolectric tests drive the app's file browser through AppDriver against a TestPeer running on
 * the same machine. Each test launches the app ready, trusts the peer, opens "Browse files" and
 * then acts on the screen by its texts. It checks the results against the peer's files or the
 * download folder on disk. tearDown closes the app and stops the peer's engine, so each test
 * starts with fresh engines. Some steps hold the peer engine's monitor so that a transfer is still
 * running when the screen is read.
 */
package run.lufi

import android.os.Environment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import run.ntsn.lufi.ui.formatDate

/** Browsing a trusted peer's shared folder from its card, and the local picker. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver and a peer whose
     * engine starts as it is constructed.
     */
    private val app = AppDriver()
    private val peer = TestPeer()
    /**
     * A getter, so the path is built anew on each read; the rename test checks that this file no
     * longer exists.
     */
    private val hello get() = File(peer.shared, "hello.txt")

    /**
     * The app is closed before the peer stops.
     */
    @After fun tearDown() { app.close(); peer.stop() }

    /** As a user does: the trusted peer's card on the device list, then "Browse files" (at "/"). */
    private fun browse(vararg folders: String): AppDriver {
        // The folders are made on the peer before launch, so the first listing already holds them;
        // mkdir makes one level only.
        folders.forEach { File(peer.shared, it).mkdir() }
        return app.launchReady().apply { trust(peer) }.click("Browse files").waitFor("Shared")
    }

    /**
     * Opens the shared root, where the peer keeps hello.txt.
     */
    private fun browseShared(): AppDriver = browse().click("Shared").waitFor("hello.txt")

    /**
     * Read from the engine's current settings; the !! relies on launchReady having waited for a
     * status.
     */
    private fun downloadDir() = File(EngineController.status.value!!.settings.downloadDir)

    /** The phone's Download folder: the picker's last "Downloads" entry (a shared root; the download folder is inside). */
    private fun phoneDownloads() = File(Environment.getExternalStorageDirectory(), "Download")

    @Test fun opensTheDevicesFoldersAndFindsTheWayBack() {
        browse("docs")
        assertFalse(app.shows("hello.txt"))
        // docs is empty, so hello.txt disappearing shows the listing changed.
        app.click("Shared").click("docs").until(what = "docs opened") { !app.shows("hello.txt") }
        app.click("Shared").waitFor("hello.txt")                     // crumb one level up
        // "Lufi" is the crumb for "/", the level listing the shared roots.
        app.click("Lufi").until(what = "back at /") { !app.shows("hello.txt") }.waitFor("Shared")
        // The folder vanishes on the peer: the engine's message and "Try again", which loads again.
        val away = File(peer.home, "away")
        // Moving the folder away rather than deleting it keeps hello.txt for the restore below.
        assertTrue(peer.shared.renameTo(away))
        app.click("Shared").waitFor("This folder does not exist").waitFor("Try again")
        assertTrue(away.renameTo(peer.shared))
        app.click("Try again").waitFor("hello.txt")
        // Back leaves the browser for the device list, where the trusted peer's card shows again.
        app.clickIcon("Back").waitFor("TRUSTED & NEARBY").waitFor("Browse files")
    }

    @Test fun rowsShowFoldersAsFoldersAndFilesWithSizeAndDate() {
        browse()
        // At "/" the root row carries these three texts; inside the folder, file rows show size
        // and date instead of "Folder".
        assertTrue(app.texts().containsAll(listOf("Shared", "shared", "Folder")))   // a shared root
        // "Hello from the peer\n" is 20 bytes, and the date comes from the same formatDate the
        // screen uses, joined by a middle dot.
        app.click("Shared").waitFor("20 B \u00b7 ${formatDate(hello.lastModified())}")
        assertFalse(app.shows("Folder"))
    }

    @Test fun newFolderRenameAndDeleteChangeThePeersFolder() {
        browseShared()
        app.clickIcon("More").click("New folder").waitFor("Folder name")
        assertFalse("an empty name cannot be confirmed", app.enabled("Create"))
        app.type("Folder name", "docs")
        assertTrue(app.enabled("Create"))
        app.click("Create").waitFor("Folder created").waitFor("docs")
        assertTrue(File(peer.shared, "docs").isDirectory)

        // A long-click starts selection with hello.txt selected, which offers Rename.
        app.longClick("hello.txt").click("Rename").type("New name", "greeting.txt").click("Save")
        app.waitFor("Renamed").waitFor("greeting.txt")
        assertTrue(File(peer.shared, "greeting.txt").isFile && !hello.exists())

        // The long-click selects docs, and the tap adds greeting.txt, so two items are deleted
        // once the dialog's own Delete button confirms.
        app.longClick("docs").click("greeting.txt").click("Delete").waitFor("Delete 2 items?").click("Delete")
        app.waitFor("Deleted 2 item(s)").until(what = "rows gone") { !app.shows("greeting.txt") && !app.shows("docs") }
        assertTrue(peer.shared.list()!!.isEmpty())
    }

    @Test fun selectingRowsAndTheMoreMenu() {
        browse("docs").click("Shared").waitFor("hello.txt")
        app.longClick("hello.txt").waitFor("Select all")
        assertTrue(app.enabled("Rename"))
        app.click("Select all").waitFor("Clear")
        // Select all picks both rows, docs and hello.txt.
        assertFalse("rename needs one item", app.enabled("Rename"))
        app.click("Clear").waitFor("Select all")
        // Clear leaves nothing selected, so Download is disabled.
        assertFalse(app.enabled("Download"))
        app.click("docs")                                            // a tap toggles one row
        // With one row selected, Rename is enabled again.
        assertTrue(app.enabled("Rename"))
        app.click("Close").until(what = "selection closed") { !app.shows("Select all") && !app.shows("Rename") }

        app.clickIcon("More")
        listOf("New folder", "Upload files", "Upload a folder", "Select items", "Refresh").forEach { app.waitFor(it) }
        app.click("Select items").waitFor("Select all").click("Close")
        // The file is written straight into the peer's folder, so only Refresh brings it onto the
        // screen.
        File(peer.shared, "new.txt").writeText("new")
        app.clickIcon("More").click("Refresh").waitFor("new.txt")
    }

    @Test fun downloadingAFileBringsItIntoTheDownloadFolder() {
        // Outside selection, tapping a file row starts its download.
        browseShared().click("hello.txt").waitFor("Downloading 1 item(s)")
        val got = File(downloadDir(), "hello.txt")
        app.until(what = "file arrived") { got.isFile && got.readBytes().contentEquals(hello.readBytes()) }

        // An empty download_dir leaves the app without a download folder.
        runBlocking { EngineController.updateSettings(mapOf("download_dir" to "")) }
        assertTrue(got.delete())
        app.pass(1000)                                               // the screen takes the new settings
        app.click("hello.txt").waitFor("Choose a download folder in Settings")
        // Without a folder the tap downloads nothing.
        assertFalse(got.exists())
    }

    @Test fun uploadingPickedFilesPutsThemInTheOpenFolder() {
        browseShared()
        // Written into the phone's shared Download folder, which the picker lists under
        // "Downloads".
        val local = File(phoneDownloads(), "notes.txt").apply { writeText("Notes from the phone\n") }
        app.clickIcon("More").click("Upload files").waitFor("Choose a location")
        app.click("Downloads").click("notes.txt").waitFor("1 selected")
        // While the peer holds its lock it answers nothing, so the transfer is seen running.
        synchronized(peer.engine) {
            app.click("Upload 1").waitFor("Uploading 1 item(s)")
                .until(what = "upload running") { EngineController.status.value!!.activeTransfers > 0 }
        }
        // The upload goes into the folder the browser has open, here Shared.
        val sent = File(peer.shared, "notes.txt")
        app.until(what = "file uploaded") { sent.isFile && sent.readBytes().contentEquals(local.readBytes()) }
        app.waitFor("notes.txt")                                     // the listing reloaded by itself
    }

    @Test fun localPickerBrowsesRetriesClosesAndPicksAFolder() {
        browseShared()
        val album = File(phoneDownloads(), "album").apply { mkdirs() }
        app.clickIcon("More").click("Upload a folder").waitFor("Choose a location")
        assertFalse("no folder at the top level", app.enabled("Use this folder"))
        app.clickIcon("Back").until(what = "picker closed") { !app.shows("Choose a location") }

        app.clickIcon("More").click("Upload a folder").click("Downloads").waitFor("album")
        // The row is already listed, so deleting the folder now makes opening it fail.
        assertTrue(album.delete())
        app.click("album").waitFor("Cannot read this folder")
        album.mkdirs()
        // 3000 bytes, each its index cut to a byte, compared after the upload.
        File(album, "photo.jpg").writeBytes(ByteArray(3000) { it.toByte() })
        app.click("Try again").waitFor("photo.jpg")
        // Up climbs from album to Downloads, then to the top level of the picker.
        app.click("Up").until(what = "one level up") { !app.shows("photo.jpg") }.waitFor("album")
        app.click("Up").waitFor("Choose a location")
        app.click("Downloads").click("album").waitFor("photo.jpg").click("Use this folder").waitFor("Uploading 1 item(s)")
        // The picked folder arrives under its own name inside the open folder.
        val sent = File(peer.shared, "album/photo.jpg")
        app.until(what = "folder uploaded") { sent.isFile && sent.readBytes().contentEquals(File(album, "photo.jpg").readBytes()) }
    }
}
