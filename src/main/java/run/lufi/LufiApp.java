/*
 * Sets up app-wide services when the process starts: it registers two notification channels and
 * schedules a periodic update check. The channels are created first and outside the try, so a
 * scheduling failure cannot prevent them from existing.
 */
package run.lufi;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public final class LufiApp extends Application {
    public static final String CHANNEL_ID = "lufi_sharing";
    public static final String CHANNEL_TRANSFERS = "lufi_transfers";

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Low importance keeps the sharing notification silent.
        NotificationChannel sharingChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_LOW);
        sharingChannel.setDescription(getString(R.string.channel_description));
        // The sharing channel shows no launcher badge, unlike the transfers channel below.
        sharingChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(sharingChannel);
        // Default importance, so updates and transfers may make sound. This channel's name is fixed
        // English text, not a string resource.
        NotificationChannel transfersChannel = new NotificationChannel(CHANNEL_TRANSFERS, "Updates & transfers",
                NotificationManager.IMPORTANCE_DEFAULT);
        transfersChannel.setShowBadge(true);
        notificationManager.createNotificationChannel(transfersChannel);
        try {
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            // The check repeats every 12 hours and runs only while a connected network is
            // available.
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateWorker.class, 12, TimeUnit.HOURS)
                    .setConstraints(constraints).build();
            WorkManager workManager = WorkManager.getInstance(this);
            // Enqueue the update check as named unique work
            workManager.enqueueUniquePeriodicWork("lufi-update-check", ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (Throwable ignored) {
        }
    }

}
