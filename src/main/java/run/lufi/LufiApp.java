package run.lufi;

import I1.f_2;

import N1.n_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import o1.s_2;

public final class LufiApp extends Application {
    public static final String CHANNEL_ID = "lufi_sharing";
    public static final String CHANNEL_TRANSFERS = "lufi_transfers";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(a2.f_2 marker) {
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
            s_2 builder = new y1.y_2();
            Object defaultRequest = f_2.b;
            LinkedHashSet triggers = new LinkedHashSet<>();
            f_2 networkRequest = new f_2(null);
            Set triggerSet = n_2.i0(triggers);
            y1.d_2 constraints = new y1.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
            ((H1.p_2) builder.b).j = constraints;
            y1.E request = (y1.E) builder.b();
            z1.s_2 workManager = z1.s_2.K(this);
            List requests = Collections.singletonList(request);
            // Enqueue the update check as named unique work
            new z1.p_2(workManager, "lufi-update-check", 2, requests).d();
        } catch (Throwable th) {
            y1.F_2.q(th);
        }
    }

}
