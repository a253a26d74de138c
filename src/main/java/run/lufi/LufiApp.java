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

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LufiApp extends Application {
    public static final String CHANNEL_ID = "lufi_sharing";
    public static final String CHANNEL_TRANSFERS = "lufi_transfers";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both channels are created on every start; re-creating an existing channel is allowed and
        // keeps the user's own settings.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        String string = getString(R.string.channel_name);
        // Importance 2 is IMPORTANCE_LOW, so the sharing notification stays silent.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, string, 2);
        notificationChannel.setDescription(getString(R.string.channel_description));
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        // Importance 3 is IMPORTANCE_DEFAULT, so updates and transfers may make sound. This
        // channel's name is fixed English text, not a string resource.
        NotificationChannel notificationChannel2 = new NotificationChannel(CHANNEL_TRANSFERS, "Updates & transfers", 3);
        notificationChannel2.setShowBadge(true);
        notificationManager.createNotificationChannel(notificationChannel2);
        // Any failure building or enqueuing the update-check work is caught, so onCreate still
        // returns normally.
        try {
            TimeUnit unit = TimeUnit.HOURS;
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateWorker.class, 12, unit)
                    .setConstraints(constraints).build();
            WorkManager workManager = WorkManager.getInstance(this);
            // Enqueue the update check as named unique work
            workManager.enqueueUniquePeriodicWork("lufi-update-check", ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

}
