/*
 * Adapts a one-argument Z1.c_2 callback for two selections: variant 0 treats the argument as a
 * DeviceView and starts pairing, and any other variant treats it as a List of folders for
 * SettingsScreenKt.onFoldersPicked.
 */
package run.lufi;

import Z1.c_2;

import java.util.List;

public final class SelectionHandler implements c_2 {
    public final J.b0_2 state;
    public final k2.t_2 scope;
    public final int variant;

    public SelectionHandler(k2.t_2 scope, J.b0_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                // An argument of the wrong type for the variant throws ClassCastException at this
                // cast.
                DeviceView device = (DeviceView) argument;
                return MainActivityKt.startPairing(this.scope, this.state, device);
            default:
                List folders = (List) argument;
                return SettingsScreenKt.onFoldersPicked(this.scope, this.state, folders);
        }
    }
}
