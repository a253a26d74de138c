/*
 * Fills a TextButton slot with the vector from a.a_2.B() and the label "Add", both in the accent
 * colour. The button scope is the first parameter, so the untyped invoke takes three arguments and
 * casts the first to T_2.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;
import G.p0_2;

import J.W0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$SettingsScreenKt$7 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$7 INSTANCE = new ComposableSingletons$SettingsScreenKt$7();

    public ComposableSingletons$SettingsScreenKt$7() {
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object num) {
        invoke((T_2) buttonScope, (J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 buttonScope, J.l_2 composer, int i) {
        a2.k_2.e(buttonScope, "$this$TextButton");
        // With three parameters the mask is 17 instead of 3: the bypass needs (i & 17) == 16, for
        // example i = 16 or i = 18, and x() must also return true.
        if ((i & 17) != 16 || !((J.q_2) composer).x()) {
            i0.e_2 add = a.a_2.B();
            long accent = ThemeKt.getAccent();
            p0_2.a(add, null, c_2.g(n_2.a, 16), accent, composer, 3504, 0);
            W0_2 local = f2_2.a;
            // The text style is field n of the e2_2 value that k(local) returns for f2_2.a on this
            // composer.
            Y1.b("Add", null, ThemeKt.getAccent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) ((J.q_2) composer).k(local)).n, composer, 390, 0, 65530);
            return;
        }
        ((J.q_2) composer).N();
    }
}
