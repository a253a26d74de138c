/*
 * A background worker that checks for an update and, when one is found, saves its version and
 * posts a tap-to-open notification.
 */
package run.lufi

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // A null result ends the work as successful with nothing stored or shown.
        val update = UpdateManager.check(applicationContext, "android") ?: return Result.success()
        // The version is saved under available_update before the notification, so the app can read
        // it when opened; apply writes asynchronously.
        applicationContext.getSharedPreferences("lufi", Context.MODE_PRIVATE)
            .edit().putString("available_update", update.version).apply()
        val manager = applicationContext.getSystemService(NotificationManager::class.java)
        // FLAG_UPDATE_CURRENT reuses a pending intent with request code 3, and FLAG_IMMUTABLE is
        // required from Android 12.
        val intent = PendingIntent.getActivity(applicationContext, 3, Intent(applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, LufiApp.CHANNEL_TRANSFERS)
            .setSmallIcon(R.drawable.ic_stat_lufi)
            .setContentTitle("Lufi ${update.version} is available")
            .setContentText("Open Lufi to update. Your settings and trusted devices stay intact.")
            .setAutoCancel(true)
            .setContentIntent(intent)
            .build()
        // The fixed id 4200 makes each later run replace the earlier notification, and a null
        // manager skips posting.
        manager?.notify(4200, notification)
        return Result.success()
    }
}
