/*
 * Supplies a shared three-argument lambda that puts the string "Add Downloads / Camera folders" on
 * screen through Y1.b, using ThemeKt.getAccent() and the field n of the object that
 * composer.k(f2_2.a) returns.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import Z1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$OnboardingScreenKt$1 implements f_2 {
    public static final ComposableSingletons$OnboardingScreenKt$1 INSTANCE = new ComposableSingletons$OnboardingScreenKt$1();

    public ComposableSingletons$OnboardingScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be a T_2, a J.l_2 and a Number, or the casts throw; the result is
        // always M1.p_2.a.
        invoke((T_2) obj, (J.l_2) obj2, ((Number) obj3).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 textButtonScope, J.l_2 composer, int i) {
        a2.k_2.e(textButtonScope, "$this$TextButton");
        // Only an i with bit 4 set and bit 0 clear passes this test (i = 16 gives 16 & 17 = 16),
        // and then a true x() leads to N() and an early return; i = 17 or i = 0 always reaches
        // Y1.b.
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        Y1.b("Add Downloads / Camera folders", null, ThemeKt.getAccent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) ((J.q_2) composer).k(f2_2.a)).n, composer, 390, 0, 65530);
    }
}
