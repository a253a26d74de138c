/*
 * Draws the vector from H1.f_2.l() with the content description "Edit" in the muted text colour,
 * passing c_2.g(n_2.a, 17) as the third argument of p0_2.a.
 */
package run.lufi;

import G.p0_2;

import H1.f_2;

import V.n_2;

import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$lambda$1054424308$1 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$lambda$1054424308$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$lambda$1054424308$1();

    public ComposableSingletons$SettingsScreenKt$lambda$1054424308$1() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // Only the low two bits of i are tested, so i = 6 (6 & 3 = 2) is treated like i = 2.
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            i0.e_2 edit = f_2.l();
            long textMuted = ThemeKt.getTextMuted();
            p0_2.a(edit, "Edit", c_2.g(n_2.a, 17), textMuted, composer, 3504, 0);
            return;
        }
        ((J.q_2) composer).N();
    }
}
