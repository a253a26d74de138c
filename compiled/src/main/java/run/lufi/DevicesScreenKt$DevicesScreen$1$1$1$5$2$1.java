/*
 * Zero-argument callback that passes its captured DeviceView to onPair. The device list item
 * caches one per card and hands it to DeviceCard.
 */
package run.lufi;

import Z1.c_2;

final class DevicesScreenKt$DevicesScreen$1$1$1$5$2$1 implements Z1.a_2 {
    final c_2 $onPair;
    final DeviceView $device;

    @Override
    public Object invoke() {
        invoke_2();
        return M1.p_2.a;
    }

    public final void invoke_2() {
        $onPair.invoke($device);
    }

    public DevicesScreenKt$DevicesScreen$1$1$1$5$2$1(c_2 onPair, DeviceView device) {
        $onPair = onPair;
        $device = device;
    }
}
