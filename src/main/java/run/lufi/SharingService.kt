/*
 * A foreground service that keeps the engine running for as long as the service is alive. onCreate
 * first goes to the foreground, then holds a Wi-Fi multicast lock, starts EngineController and
 * mirrors its status flow into the ongoing notification. onDestroy undoes these steps. The
 * notification's stop action comes back through onStartCommand and ends the service.
 */
package run.lufi

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SharingService : Service() {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the Main dispatcher
     * keeps notification updates on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var observeJob: Job? = null
    private var multicastLock: WifiManager.MulticastLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    @Suppress("DEPRECATION")
    private fun acquireMulticast() {
        // Any failure, such as a refused system service, is swallowed, so multicastLock stays null
        // and the service runs without the lock.
        runCatching {
            val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val lock = wifi.createMulticastLock("lufi-discovery")
            // Without reference counting, one release frees the lock however many times it was
            // acquired.
            lock.setReferenceCounted(false)
            lock.acquire()
            multicastLock = lock
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A service started through startForegroundService must call startForeground promptly, so
        // this comes before any other setup.
        startForeground(NOTIFICATION_ID, notification("Starting Lufi…", "Preparing your local network"))
        acquireMulticast()
        EngineController.start(this)
        observeJob = scope.launch {
            // collectLatest drops work on an older status once a newer one arrives.
            EngineController.status.collectLatest { status ->
                val title = when {
                    status == null -> "Starting Lufi…"
                    // Active transfers outrank online paired devices, which outrank the
                    // discoverable name. A blank or missing current file falls back to "files".
                    status.activeTransfers > 0 -> "Transferring ${status.transfers.firstOrNull { it.active }?.currentFile?.ifBlank { "files" } ?: "files"}"
                    // For example, two online paired devices produce "2 trusted device(s) nearby".
                    status.devices.count { it.online && it.paired }.let { it > 0 } ->
                        "${status.devices.count { it.online && it.paired }} trusted device(s) nearby"
                    else -> "Discoverable as ${status.deviceName}"
                }
                // A null status leaves the subtext empty.
                val text = status?.let { "${it.address}:${it.port} · ${it.roots.size} shared folder(s)" } ?: ""
                val updated = notification(title, text)
                // Posting with the foreground ID replaces the existing notification.
                getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, updated)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The stop action from the notification comes here. stopSelf leads to onDestroy, and
        // START_NOT_STICKY stops the system from restarting the service.
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        return START_STICKY
    }

    override fun onDestroy() {
        // The observer is cancelled before the engine stops, so no further status updates reach
        // the notification.
        observeJob?.cancel()
        @Suppress("DEPRECATION")
        runCatching { multicastLock?.release() }
        multicastLock = null
        scope.cancel()
        EngineController.stop()
        super.onDestroy()
    }

    fun notification(title: String, text: String): Notification {
        // Request codes 0 and 1 keep the two pending intents distinct.
        val openIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val stopIntent = PendingIntent.getService(
            this,
            1,
            Intent(this, SharingService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // The given title becomes the content text and the given text becomes the subtext. The
        // content title is a fixed string resource.
        return NotificationCompat.Builder(this, LufiApp.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_lufi)
            .setContentTitle(getString(R.string.notif_title))
            .setContentText(title)
            .setSubText(text)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentIntent(openIntent)
            .addAction(0, getString(R.string.stop_sharing), stopIntent)
            .build()
    }

    companion object {
        /**
         * onStartCommand matches this action to stop the service.
         */
        const val ACTION_STOP = "run.ntsn.lufi.STOP"
        const val NOTIFICATION_ID = 4100

        fun start(context: Context) {
            // This obliges onCreate to call startForeground.
            context.startForegroundService(Intent(context, SharingService::class.java))
        }

        fun stop(context: Context) {
            // This ends in onDestroy, which stops the engine.
            context.stopService(Intent(context, SharingService::class.java))
        }
    }
}
