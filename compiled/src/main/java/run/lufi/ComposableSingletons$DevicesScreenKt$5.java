/*
 * A button-content lambda with a T_2 receiver. It passes the a.a_2.B() icon, the same one used for
 * "Add device", to p0_2.a with modifier c_2.g(n_2.a, 17). It then adds s.c_2.a with c_2.g(n_2.a,
 * 6), and passes the label "Add by address" and I0.k_2.h to Y1.b.
 */
package run.lufi;

import G.Y1;
import G.p0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.c_2;

import placement.T_2;

final class ComposableSingletons$DevicesScreenKt$5 implements f_2 {

    public static final ComposableSingletons$DevicesScreenKt$5 INSTANCE = new ComposableSingletons$DevicesScreenKt$5();

    public final void invoke(T_2 $this$Button, J.l_2 composer, int i) {
        a2.k_2.e($this$Button, "$this$Button");
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        i0.e_2 icon = a.a_2.B();
        n_2 modifier = n_2.a;
        // The icon gets 0L and flags 432 and 8, where the theme-tinted icons pass a ThemeKt value
        // with flags 3504.
        p0_2.a(icon, null, c_2.g(modifier, 17), 0L, composer, 432, 8);
        s.c_2.a(composer, c_2.g(modifier, 6));
        Y1.b("Add by address", null, 0L, 0L, I0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((T_2) scopeObj, (J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$5() {
    }
}
