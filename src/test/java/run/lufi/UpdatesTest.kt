/*
 * Tests UpdateManager and the update UI against a local UpdateServer that announces version 9.9.9
 * with a 300,000-byte package. Before each test the update_feed preference is pointed at the
 * server's feed, and afterwards the driver and server are stopped. The cases are: a check and
 * download with rising progress, an unreadable feed, a feed that fails verification, and the
 * dialog shown at launch. Further cases cover the WorkManager background check and its
 * notification, handing the package to the installer, a damaged download, and a missing install
 * permission.
 */
package run.lufi

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.startup.InitializationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import run.lufi.stub.UpdateServer

/** Updates from the stand-in update server, which offers Lufi 9.9.9 (the app is 1.0.0). */
@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private val app = AppDriver()
    /**
     * Filling byte i with i*31, truncated to a byte, gives varied content, so the byte-for-byte
     * comparisons below would catch a short or shifted copy.
     */
    private val pkg = Files.createTempFile("lufi-update", ".apk").apply { Files.write(this, ByteArray(300_000) { (it * 31).toByte() }); toFile().deleteOnExit() }
    private val server = UpdateServer.start(0, "9.9.9", pkg)
    private val ctx get() = app.app
    private val started get() = shadowOf(app.app)

    @Before fun pointAtServer() { feed(server.feedUrl()) }

    @After fun tearDown() { app.close(); server.stop() }

    /**
     * commit writes synchronously, so the new feed is in place before the test's first check.
     */
    private fun feed(url: String) = ctx.getSharedPreferences("lufi", 0).edit().putString("update_feed", url).commit()

    /**
     * Fails the test if check returns instead of throwing, and otherwise yields the exception's
     * message.
     */
    private fun checkFails(): String = assertThrows(IOException::class.java) { runBlocking { UpdateManager.check(ctx, "android") } }.message!!

    @Test fun checkOffersANewerVersionWhichDownloadsWithProgress() = runBlocking {
        val asset = UpdateManager.check(ctx, "android")!!
        // The size in the feed must match the package file, 300,000 bytes.
        assertEquals("9.9.9" to Files.size(pkg), asset.version to asset.size)
        val seen = mutableListOf<Float>()
        val file = UpdateManager.download(ctx, asset) { seen += it }
        assertArrayEquals(Files.readAllBytes(pkg), file.readBytes())
        // Progress needs more than two reports, must never go down and must end at exactly 1; the
        // list is shown if this fails.
        assertTrue("$seen", seen.size > 2 && seen.last() == 1f && seen.zipWithNext().all { (a, b) -> a <= b })
        server.setVersion("1.0.0")
        // Once the server announces the app's own version, check returns null.
        assertNull(UpdateManager.check(ctx, "android"))
    }

    @Test fun checkFailsWhenTheFeedCannotBeRead() {
        // Only the file name changes, so the server is reached but has no feed at that path.
        feed(server.feedUrl().replace("feed.json", "missing.json"))
        assertTrue(checkFails().startsWith("Could not read the update feed"))
    }

    @Test fun checkRejectsAFeedWhoseSignatureDoesNotMatch() {
        server.setForged(true)
        assertEquals("Lufi 9.9.9 failed verification", checkFails())
    }

    @Test fun aNewerVersionOpensTheUpdateDialogAtLaunch() {
        app.launchReady().waitFor("Lufi 9.9.9 from the local update server.").waitFor("Update now")
    }

    @Test fun backgroundCheckIsScheduledAndItsWorkerPostsTheNotification() {
        // Robolectric creates no manifest providers: start androidx.startup's (it initialises WorkManager)
        // and create the app again, as Android does in that order.
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider::class.java, "${ctx.packageName}.androidx-startup")
        (ctx as LufiApp).onCreate()
        val work = WorkManager.getInstance(ctx)
        // Recreating the app must have enqueued exactly one work item named lufi-update-check, and
        // it must not have finished yet.
        assertFalse(work.getWorkInfosForUniqueWork("lufi-update-check").get().single().state.isFinished)
        // Runs the worker once now rather than waiting for its schedule, then allows up to 20 s
        // for it to succeed.
        val run = OneTimeWorkRequest.from(UpdateWorker::class.java)
        work.enqueue(run)
        app.until(20000, "worker done") { work.getWorkInfoById(run.id).get()?.state == WorkInfo.State.SUCCEEDED }
        // single fails unless exactly one notification was posted.
        val posted = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(LufiApp.CHANNEL_TRANSFERS, posted.channelId)
        assertEquals("Lufi 9.9.9 is available", posted.extras.getString(Notification.EXTRA_TITLE))
        // Sending the notification's content intent must start MainActivity.
        posted.contentIntent.send()
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test fun updateDownloadsThePackageAndStartsTheInstaller() {
        // Robolectric's package manager is told the app may request installs, so the flow goes on
        // to the installer.
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        app.launchReady().click("Update now")
        app.until(20000, "installer started") { started.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = started.nextStartedActivity
        // The installer gets the package through the app's FileProvider with the APK MIME type.
        assertEquals("application/vnd.android.package-archive" to "${ctx.packageName}.fileprovider", install.type to install.data!!.authority)
        ctx.contentResolver.query(install.data!!, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // With a null projection, FileProvider's row holds the display name and then the size.
            assertEquals("lufi-9.9.9.apk" to Files.size(pkg), it.getString(0) to it.getLong(1))
        }
        // The package is kept in the cache folder as updates/lufi-<version>.apk.
        assertArrayEquals(Files.readAllBytes(pkg), File(ctx.cacheDir, "updates/lufi-9.9.9.apk").readBytes())
        app.until(what = "dialog closed") { !app.shows("Update now") }
    }

    @Test fun aCorruptedDownloadIsReportedInTheDialog() {
        // With a damaged download the dialog reports it, and the assertion below checks that no
        // installer activity was started.
        server.setCorrupt(true)
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        app.launchReady().click("Update now").waitFor("The download is damaged")
        assertNull(started.nextStartedActivity)
    }

    @Test fun withoutInstallPermissionTheDialogAsksToAllowItAndLaterCloses() {
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(false)
        app.launchReady().click("Update now").waitFor("Allow Lufi to install updates, then try again.")
        // Without the permission, the app opens the unknown-sources settings page instead of the
        // installer.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.nextStartedActivity.action)
        app.click("Later").until(what = "dialog closed") { !app.shows("Lufi 9.9.9") }
    }
}
