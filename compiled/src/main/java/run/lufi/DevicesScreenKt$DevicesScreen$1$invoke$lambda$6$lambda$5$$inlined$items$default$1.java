/*
 * Content-type function for the device rows: one shared INSTANCE that returns null for any item.
 * The index-based type lookup built on it therefore yields null for each device.
 */
package run.lufi;

import Z1.c_2;

public final class DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$1 extends a2.l_2
        implements c_2 {
    public static final DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$1 INSTANCE = new DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }

    public DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$1() {
        super(1);
    }
}
