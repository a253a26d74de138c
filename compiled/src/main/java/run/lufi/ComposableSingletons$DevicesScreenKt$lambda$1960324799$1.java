/*
 * A button-content lambda for "Browse files". After the mask-17 skip check it passes the i0.e_2
 * from z1.u_2.t() to p0_2.a with c_2.g(n_2.a, 17), adds s.c_2.a with c_2.g(n_2.a, 7), then passes
 * the label and I0.k_2.h to Y1.b.
 */
package run.lufi;

import G.Y1;
import G.p0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.c_2;

import placement.T_2;

final class ComposableSingletons$DevicesScreenKt$lambda$1960324799$1 implements f_2 {

    public static final ComposableSingletons$DevicesScreenKt$lambda$1960324799$1 INSTANCE = new ComposableSingletons$DevicesScreenKt$lambda$1960324799$1();

    public final void invoke(T_2 $this$Button, J.l_2 composer, int i) {
        a2.k_2.e($this$Button, "$this$Button");
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        i0.e_2 icon = z1.u_2.t();
        n_2 modifier = n_2.a;
        p0_2.a(icon, null, c_2.g(modifier, 17), 0L, composer, 432, 8);
        s.c_2.a(composer, c_2.g(modifier, 7));
        // The Y1.b call, including flags 196614, 0 and 131038, differs across the three button
        // lambdas only in its label text.
        Y1.b("Browse files", null, 0L, 0L, I0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((T_2) scopeObj, (J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$lambda$1960324799$1() {
    }
}
