/*
 * Draws the value returned by c2.a_2.F() in the accent colour, passing null for the second and
 * third arguments of p0_2.a.
 */
package run.lufi;

import G.p0_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$6 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$6 INSTANCE = new ComposableSingletons$SettingsScreenKt$6();

    public ComposableSingletons$SettingsScreenKt$6() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // The same low-two-bit test applies: i = 2 with x() true leads to N(), and any other case
        // draws.
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            p0_2.a(c2.a_2.F(), null, null, ThemeKt.getAccent(), composer, 3120, 4);
            return;
        }
        ((J.q_2) composer).N();
    }
}
