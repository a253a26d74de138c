/*
 * Draws the value returned by z1.u_2.t() in the accent colour, with null for the second and third
 * arguments of p0_2.a.
 */
package run.lufi;

import G.p0_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$8 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$8 INSTANCE = new ComposableSingletons$SettingsScreenKt$8();

    public ComposableSingletons$SettingsScreenKt$8() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // For example i = 2 with x() true goes to N(); i = 0, 1 or 3 always draws.
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            p0_2.a(z1.u_2.t(), null, null, ThemeKt.getAccent(), composer, 3120, 4);
            return;
        }
        ((J.q_2) composer).N();
    }
}
