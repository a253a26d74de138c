/*
 * Checks SharingService's foreground notification, its stop action, a stop that comes before the
 * engine has started, and the starts BootReceiver makes under Robolectric. The notification is
 * read back from the shadow NotificationManager by SharingService.NOTIFICATION_ID and must follow
 * the engine status. It shows a starting text, then the discoverable name, then the count of
 * trusted peers. Stopping through the notification or by destroying the service ends with status
 * null and NativeApi reporting not running.
 */
package run.lufi

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharingServiceTest {
    private val app = AppDriver()
    private var peer: TestPeer? = null

    @After fun tearDown() { app.close(); peer?.stop() }

    @Test fun notificationFollowsTheStatusOpensTheAppAndStopsSharing() {
        app.launch().until(20000, "engine started") { EngineController.status.value != null }
        val service = app.service!!.get()
        assertEquals(SharingService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        // Before the engine reports, the foreground notification says Starting Lufi….
        assertEquals("Starting Lufi…", shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT))
        val nm = shadowOf(app.app.getSystemService(NotificationManager::class.java))
        fun note() = nm.getNotification(SharingService.NOTIFICATION_ID)
        fun text(key: String) = note()?.extras?.getCharSequence(key)?.toString()
        val st = EngineController.status.value!!
        app.until(what = "discoverable") { text(Notification.EXTRA_TEXT) == "Discoverable as ${st.deviceName}" }
        assertEquals("Lufi is sharing", text(Notification.EXTRA_TITLE))
        // The sub text joins address:port with the number of roots, e.g. two roots give "· 2
        // shared folder(s)" after the address.
        assertEquals("${st.address}:${st.port} · ${st.roots.size} shared folder(s)", text(Notification.EXTRA_SUB_TEXT))
        assertTrue(note().flags and Notification.FLAG_ONGOING_EVENT != 0)
        app.trust(TestPeer().also { peer = it })
        // Once one peer is trusted, the text counts trusted devices in place of the name.
        app.until(what = "trusted peer counted") { text(Notification.EXTRA_TEXT) == "1 trusted device(s) nearby" }

        val open = shadowOf(note().contentIntent)
        assertTrue(open.isActivity)
        assertEquals(MainActivity::class.java.name, open.savedIntent.component!!.className)

        val stop = note().actions.single()
        assertEquals(app.app.getString(R.string.stop_sharing), stop.title.toString())
        // The action sends its intent; app.startServices() then runs it, after which the service
        // has stopped itself.
        stop.actionIntent.send()
        app.startServices()
        assertTrue(shadowOf(service).isStoppedBySelf)
        app.service!!.destroy() // Android destroys a service that stopped itself
        app.until(what = "engine stopped") { EngineController.status.value == null }
        assertFalse(runBlocking { NativeApi.status() }.running)
    }

    @Test fun stoppingWhileTheEngineStartsLeavesItStopped() {
        app.launch()
        app.service!!.destroy() // sharing is stopped before the engine has started
        // The start that was under way gets time to complete, so a late start would show up as a
        // status here.
        app.pass(2000)
        assertNull(EngineController.status.value)
        assertFalse(runBlocking { NativeApi.status() }.running)
    }

    @Test fun bootStartsSharingOnlyWithAutoStartOn() {
        val ctx = app.app
        fun started(intent: Intent): Boolean {
            ctx.sendBroadcast(intent)
            app.pass()
            // Drains every service start the broadcast caused, not only the first.
            return generateSequence { shadowOf(ctx).nextStartedService }.toList()
                .any { it.component?.className == SharingService::class.java.name }
        }
        val prefs = ctx.getSharedPreferences("lufi", Context.MODE_PRIVATE)
        // commit writes synchronously, so the receiver reads the new value.
        prefs.edit().putBoolean("auto_start", true).commit()
        assertTrue(started(Intent(Intent.ACTION_BOOT_COMPLETED)))
        assertTrue(started(Intent(Intent.ACTION_MY_PACKAGE_REPLACED)))
        // Even when sent straight to BootReceiver, a time zone change does not start sharing.
        assertFalse(started(Intent(Intent.ACTION_TIMEZONE_CHANGED).setClass(ctx, BootReceiver::class.java)))
        prefs.edit().putBoolean("auto_start", false).commit()
        assertFalse(started(Intent(Intent.ACTION_BOOT_COMPLETED)))
    }
}
