/*
 * Fills a TextButton slot with the single label "Change" in the accent colour and style n. Unlike
 * the "Add" button it draws no icon.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import J.W0_2;

import Z1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$SettingsScreenKt$lambda$2037360374$1 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$lambda$2037360374$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$lambda$2037360374$1();

    public ComposableSingletons$SettingsScreenKt$lambda$2037360374$1() {
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object num) {
        invoke((T_2) buttonScope, (J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 buttonScope, J.l_2 composer, int i) {
        a2.k_2.e(buttonScope, "$this$TextButton");
        // The bypass needs (i & 17) == 16 and x() returning true; for example i = 16 qualifies and
        // i = 1 does not.
        if ((i & 17) != 16 || !((J.q_2) composer).x()) {
            long accent = ThemeKt.getAccent();
            W0_2 local = f2_2.a;
            // The accent is read into a local before the k(local) lookup, so getAccent() runs
            // first.
            Y1.b("Change", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) ((J.q_2) composer).k(local)).n, composer, 390, 0, 65530);
            return;
        }
        ((J.q_2) composer).N();
    }
}
