/*
 * Shows the text "Stable" in the muted colour, using style l from the e2_2 value that the composer
 * returns for f2_2.a.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import J.W0_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$lambda$1913582425$1 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$lambda$1913582425$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$lambda$1913582425$1();

    public ComposableSingletons$SettingsScreenKt$lambda$1913582425$1() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // The style lookup below sits inside this branch, so k(local) is not called when the N()
        // path is taken.
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            W0_2 local = f2_2.a;
            E0.N_2 style = ((e2_2) ((J.q_2) composer).k(local)).l;
            Y1.b("Stable", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 65530);
            return;
        }
        ((J.q_2) composer).N();
    }
}
