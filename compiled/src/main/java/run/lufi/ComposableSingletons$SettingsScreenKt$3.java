/*
 * Supplies a two-argument lambda that passes H1.f_2.s() and ThemeKt.getAccent() to p0_2.a, with
 * null second and third arguments.
 */
package run.lufi;

import G.p0_2;

import H1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$3 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$3 INSTANCE = new ComposableSingletons$SettingsScreenKt$3();

    public ComposableSingletons$SettingsScreenKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.l_2) obj, ((Number) obj2).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // An i of 2 with composerImpl.x() true returns early; every other case calls p0_2.a.
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // This uses s() from H1.f_2, where the "Revoke" and "Stop sharing" lambdas use n().
        p0_2.a(f_2.s(), null, null, ThemeKt.getAccent(), composer, 3120, 4);
    }
}
