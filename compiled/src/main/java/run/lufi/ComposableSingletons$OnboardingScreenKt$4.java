/*
 * Supplies a two-argument lambda that passes the object from y1.F_2.x() and ThemeKt.getAccent() to
 * p0_2.a, with null second and third arguments.
 */
package run.lufi;

import G.p0_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$OnboardingScreenKt$4 implements Z1.e_2 {
    public static final ComposableSingletons$OnboardingScreenKt$4 INSTANCE = new ComposableSingletons$OnboardingScreenKt$4();

    public ComposableSingletons$OnboardingScreenKt$4() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.l_2) obj, ((Number) obj2).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // i = 2 may skip the call when composerImpl.x() is true; any i whose low two bits are not
        // 2 always reaches p0_2.a.
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The image comes from y1.F_2.x() on every invocation, rather than from a field cached in
        // this class.
        p0_2.a(y1.F_2.x(), null, null, ThemeKt.getAccent(), composer, 3120, 4);
    }
}
