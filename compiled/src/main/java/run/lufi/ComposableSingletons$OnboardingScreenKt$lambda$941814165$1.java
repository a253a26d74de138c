/*
 * Supplies a three-argument lambda that puts the string "Back" on screen through Y1.b, using
 * ThemeKt.getTextMuted().
 */
package run.lufi;

import G.Y1;

import Z1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$OnboardingScreenKt$lambda$941814165$1 implements f_2 {
    public static final ComposableSingletons$OnboardingScreenKt$lambda$941814165$1 INSTANCE = new ComposableSingletons$OnboardingScreenKt$lambda$941814165$1();

    public ComposableSingletons$OnboardingScreenKt$lambda$941814165$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((T_2) obj, (J.l_2) obj2, ((Number) obj3).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 textButtonScope, J.l_2 composer, int i) {
        a2.k_2.e(textButtonScope, "$this$TextButton");
        // Only an i such as 16, where 16 & 17 = 16, together with x() returning true, skips the
        // text.
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Unlike the "Skip" and "Add Downloads" lambdas, this call passes null where they pass a
        // field of composer.k(f2_2.a), and it ends with 131066 instead of 65530. It therefore
        // reads nothing from the composer before calling Y1.b.
        Y1.b("Back", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
    }
}
