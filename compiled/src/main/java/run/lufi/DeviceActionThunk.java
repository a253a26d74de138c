/*
 * Defers a device tap: invoke() passes the stored view and the two callbacks, in that order, to
 * DevicesScreenKt.dispatchDeviceTap when kind is 0, and to dispatchDeviceTapNested for any other
 * kind, which the caller supplies unchecked.
 */
package run.lufi;

import Z1.a_2;

public final class DeviceActionThunk implements a_2 {
    public final int kind;
    public final DeviceView view;
    public final a_2 first;
    public final a_2 second;

    public DeviceActionThunk(DeviceView view, a_2 pairDevice, a_2 revokeDevice, int kind) {
        this.kind = kind;
        this.view = view;
        this.first = pairDevice;
        this.second = revokeDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DevicesScreenKt.dispatchDeviceTap(this.view, this.first, this.second);
            default:
                return DevicesScreenKt.dispatchDeviceTapNested(this.view, this.first, this.second);
        }
    }
}
