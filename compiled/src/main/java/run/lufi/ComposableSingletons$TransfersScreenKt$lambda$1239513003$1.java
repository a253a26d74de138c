/*
 * Draws an 18-unit icon labelled "Cancel", tinted with the theme's muted text color.
 */
package run.lufi;

import G.p0_2;

import V.n_2;

import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$TransfersScreenKt$lambda$1239513003$1 implements Z1.e_2 {
    public static final ComposableSingletons$TransfersScreenKt$lambda$1239513003$1 INSTANCE = new ComposableSingletons$TransfersScreenKt$lambda$1239513003$1();

    public ComposableSingletons$TransfersScreenKt$lambda$1239513003$1() {
    }

    @Override // Z1.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int changed) {
        // This two-argument lambda has no receiver, so it tests the low two bits instead: changed
        // = 2 gives 2 and may skip, while changed = 3 gives 3 and always draws.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        i0.e_2 icon = a.a_2.E();
        long textMuted = ThemeKt.getTextMuted();
        // Unlike the decorative icons, this one passes the content description "Cancel".
        p0_2.a(icon, "Cancel", c_2.g(n_2.a, 18), textMuted, composer, 3504, 0);
    }
}
