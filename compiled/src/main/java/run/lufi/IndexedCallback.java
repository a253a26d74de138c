/*
 * Fixes an action and an index. On invoke(composer, changed), it casts composer to l_2 and changed
 * to Integer and forwards all four to DevicesScreenKt.emptyDevicesAt for kind 0 or
 * DialogsKt.rerunAddDeviceDialog otherwise. A changed value that is not an Integer throws
 * ClassCastException.
 */
package run.lufi;

import Z1.a_2;
import Z1.e_2;

import J.l_2;

public final class IndexedCallback implements e_2 {
    public final int kind;
    public final a_2 action;
    public final int index;

    public IndexedCallback(a_2 action, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return DevicesScreenKt.emptyDevicesAt(this.action, this.index, (l_2) composer, (Integer) changed);
            default:
                return DialogsKt.rerunAddDeviceDialog(this.action, this.index, (l_2) composer, (Integer) changed);
        }
    }
}
