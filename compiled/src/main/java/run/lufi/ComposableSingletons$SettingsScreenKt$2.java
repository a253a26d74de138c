/*
 * Supplies a two-argument lambda that draws H1.f_2.n() through p0_2.a with the string "Revoke",
 * the value c_2.g(n_2.a, 17) and ThemeKt.getTextMuted2().
 */
package run.lufi;

import G.p0_2;

import H1.f_2;

import V.n_2;

import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$2 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$2 INSTANCE = new ComposableSingletons$SettingsScreenKt$2();

    public ComposableSingletons$SettingsScreenKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.l_2) obj, ((Number) obj2).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // i = 2 together with x() returning true returns early; i = 3 always draws.
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Among the p0_2.a calls in these lambdas, this is the only one with a non-null second
        // argument. Because a third argument is given, it ends with 3504 and 0 rather than 3120
        // and 4.
        p0_2.a(f_2.n(), "Revoke", c_2.g(n_2.a, 17), ThemeKt.getTextMuted2(), composer, 3504, 0);
    }
}
