/*
 * Item content for each device row: reads the device at the given index from the captured list,
 * caches an open callback and a pair callback bound to that device, and passes the device and both
 * callbacks to DevicesScreenKt.DeviceCard.
 */
package run.lufi;

import Z1.c_2;

import java.util.List;

public final class DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$4 extends a2.l_2
        implements Z1.g_2 {
    final List $items;
    final c_2 $onOpen$inlined;
    final c_2 $onPair$inlined;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((u.c_2) scope, ((Number) index).intValue(), (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(u.c_2 scope, int index, J.l_2 composer, int changed) {
        int dirty;
        // scope fills bits 1–2 with 4 or 2 from comp.g(scope), and index fills bits 4–5 with 32 or
        // 16 from comp.e(index). This happens only where changed leaves that slot at zero.
        if ((changed & 6) == 0) {
            dirty = (((J.q_2) composer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((J.q_2) composer).e(index) ? 32 : 16;
        }
        // 0x93 is 147, so shouldCompose is false only when bit 0 is clear and bits 1, 4 and 7 are
        // set, as in dirty 146. comp.K then chooses between building the card and calling
        // comp.N().
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        J.q_2 comp = (J.q_2) composer;
        if (comp.K(forceFlag, shouldCompose)) {
            DeviceView device = (DeviceView) $items.get(index);
            comp.S(1676138122);
            comp.S(-1633490746);
            // Each callback is rebuilt when comp.g reports its handler or the device, or when the
            // slot holds J.k_2.a. Because | is used instead of ||, both comp.g calls are always
            // evaluated.
            boolean invalidOpen = comp.g($onOpen$inlined) | comp.g(device);
            Object rememberedOpen = comp.H();
            J.V_2 empty = J.k_2.a;
            if (invalidOpen || rememberedOpen == empty) {
                rememberedOpen = new DevicesScreenKt$DevicesScreen$1$1$1$5$1$1($onOpen$inlined, device);
                comp.c0(rememberedOpen);
            }
            Z1.a_2 open = (Z1.a_2) rememberedOpen;
            comp.p(false);
            comp.S(-1633490746);
            boolean invalidPair = comp.g($onPair$inlined) | comp.g(device);
            Object rememberedPair = comp.H();
            if (invalidPair || rememberedPair == empty) {
                rememberedPair = new DevicesScreenKt$DevicesScreen$1$1$1$5$2$1($onPair$inlined, device);
                comp.c0(rememberedPair);
            }
            Z1.a_2 pair = (Z1.a_2) rememberedPair;
            comp.p(false);
            DevicesScreenKt.DeviceCard(device, open, pair, comp, 0);
            // Closes comp.S(1676138122). Each of the two inner comp.S(-1633490746) calls was
            // already closed right after its callback was cached.
            comp.p(false);
            return;
        }
        comp.N();
    }

    public DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$4(List items, c_2 onOpen, c_2 onPair) {
        super(4);
        $items = items;
        $onOpen$inlined = onOpen;
        $onPair$inlined = onPair;
    }
}
