package run.lufi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the sharing service after a device boot or an app update, but only if
 * the `auto_start` flag is set in the `lufi` shared preferences.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        a2.k_2.e(context, "context");
        a2.k_2.e(intent, "intent");
        boolean runOnBoot = a2.k_2.a(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)
                || a2.k_2.a(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED);
        // Broadcasts other than boot-completed and package-replaced are ignored.
        if (!runOnBoot) return;
        var prefs = context.getSharedPreferences("lufi", Context.MODE_PRIVATE);
        // The default is false, so nothing starts until the flag has been written as true.
        if (!prefs.getBoolean("auto_start", false)) return;
        // Any Throwable from starting is caught and handed to y1.F_2.q, so it never leaves
        // onReceive.
        try { SharingService.Companion.start(context); } catch (Throwable e) { y1.F_2.q(e); }
    }
}
