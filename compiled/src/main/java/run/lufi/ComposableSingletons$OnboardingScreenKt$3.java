/*
 * Supplies a three-argument lambda that puts the string "Skip" on screen through Y1.b. It uses
 * ThemeKt.getTextMuted2() and the field l of composer.k(f2_2.a), where the "Add Downloads" lambda
 * reads field n.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import Z1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$OnboardingScreenKt$3 implements f_2 {
    public static final ComposableSingletons$OnboardingScreenKt$3 INSTANCE = new ComposableSingletons$OnboardingScreenKt$3();

    public ComposableSingletons$OnboardingScreenKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be a T_2, a J.l_2 and a Number, or the casts throw.
        invoke((T_2) obj, (J.l_2) obj2, ((Number) obj3).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 textButtonScope, J.l_2 composer, int i) {
        a2.k_2.e(textButtonScope, "$this$TextButton");
        // An early return happens only for an i such as 16, where 16 & 17 = 16, and only when x()
        // is true. Values such as 0 or 17 always show the text.
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        Y1.b("Skip", null, ThemeKt.getTextMuted2(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) ((J.q_2) composer).k(f2_2.a)).l, composer, 390, 0, 65530);
    }
}
