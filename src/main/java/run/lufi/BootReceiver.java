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
        boolean runOnBoot = Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                || Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction());
        // Broadcasts other than boot-completed and package-replaced are ignored.
        if (!runOnBoot) return;
        var prefs = context.getSharedPreferences("lufi", Context.MODE_PRIVATE);
        // The default is false, so nothing starts until the flag has been written as true.
        if (!prefs.getBoolean("auto_start", false)) return;
        // Any Throwable from starting is caught, so it never leaves onReceive.
        try { SharingService.Companion.start(context); } catch (Throwable ignored) { }
    }
}
