/*
 * A two-argument composable lambda. It passes the i0.e_2 from f_2.s(), a null second argument, the
 * modifier c_2.g(n_2.a, 18) and ThemeKt's accent2 value to p0_2.a with flags 3504 and 0.
 */
package run.lufi;

import G.p0_2;

import H1.f_2;

import V.n_2;

import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$DevicesScreenKt$1 implements Z1.e_2 {

    public static final ComposableSingletons$DevicesScreenKt$1 INSTANCE = new ComposableSingletons$DevicesScreenKt$1();

    public final void invoke(J.l_2 composer, int i) {
        // Tests the low two bits of the flags. Only when they equal 2 and x() is true does it call
        // N() and return without drawing.
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        i0.e_2 icon = f_2.s();
        long accent2 = ThemeKt.getAccent2();
        p0_2.a(icon, null, c_2.g(n_2.a, 18), accent2, composer, 3504, 0);
    }

    /**
     * Object overload: unboxes the flags from Number, delegates, and returns M1.p_2.a.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$1() {
    }
}
