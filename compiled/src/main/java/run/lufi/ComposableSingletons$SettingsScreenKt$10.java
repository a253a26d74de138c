/*
 * Supplies a three-argument lambda that first draws H1.f_2.n() in ThemeKt.getDanger() through
 * p0_2.a. It then puts the string "Stop sharing" on screen in the same color through Y1.b.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;
import G.p0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$SettingsScreenKt$10 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$10 INSTANCE = new ComposableSingletons$SettingsScreenKt$10();

    public ComposableSingletons$SettingsScreenKt$10() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (J.l_2) obj2, ((Number) obj3).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 textButtonScope, J.l_2 composer, int i) {
        a2.k_2.e(textButtonScope, "$this$TextButton");
        // An early return needs an i such as 16, where 16 & 17 = 16, and x() returning true;
        // otherwise both calls run.
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The second argument is null here. The "Revoke" lambda draws the same H1.f_2.n() with a
        // string in that position and 17 in place of 16.
        p0_2.a(H1.f_2.n(), null, c_2.g(n_2.a, 16), ThemeKt.getDanger(), composer, 3504, 0);
        // The text gets its own value from layout.b_2.h, called with 6 as its first number and 14
        // as its last, while the three floats in between stay 0.
        Y1.b("Stop sharing", androidx.compose.foundation.layout.b_2.h(n_2.a, 6, 0.0f, 0.0f, 0.0f, 14), ThemeKt.getDanger(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) ((J.q_2) composer).k(f2_2.a)).n, composer, 438, 0, 65528);
    }
}
