/*
 * Empty-state list item: after the same 0x11 early-return test as the other items, it calls
 * DevicesScreenKt.EmptyDevices with onAdd and a changed value of 0.
 * DevicesScreenKt$DevicesScreen$1 adds it only when Status has no devices.
 */
package run.lufi;

import Z1.f_2;

import u.c_2;

final class DevicesScreenKt$DevicesScreen$1$1$1$3 implements f_2 {
    final Z1.a_2 $onAdd;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((c_2) scope, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
        a2.k_2.e($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            J.q_2 comp = (J.q_2) composer;
            if (comp.x()) {
                comp.N();
                return;
            }
        }
        DevicesScreenKt.EmptyDevices($onAdd, composer, 0);
    }

    public DevicesScreenKt$DevicesScreen$1$1$1$3(Z1.a_2 onAdd) {
        $onAdd = onAdd;
    }
}
