/*
 * Supplies a two-argument lambda that passes a.a_2.F() and ThemeKt.getAccent2() to p0_2.a, with
 * null second and third arguments.
 */
package run.lufi;

import G.p0_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$11 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$11 INSTANCE = new ComposableSingletons$SettingsScreenKt$11();

    public ComposableSingletons$SettingsScreenKt$11() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.l_2) obj, ((Number) obj2).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // The call is skipped only for an i whose low two bits equal 2 (such as 2 or 6, since 6 &
        // 3 = 2), and only when composerImpl.x() is true.
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        p0_2.a(a.a_2.F(), null, null, ThemeKt.getAccent2(), composer, 3120, 4);
    }
}
