/*
 * Emits one item, receiver "$this$item", whose only content is s.c_2.a called with the modifier
 * from androidx.compose.foundation.layout.c_2.c(n_2.a, 8).
 */
package run.lufi;

import V.n_2;

import Z1.f_2;

import u.c_2;

final class ComposableSingletons$SettingsScreenKt$9 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$9 INSTANCE = new ComposableSingletons$SettingsScreenKt$9();

    public ComposableSingletons$SettingsScreenKt$9() {
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((c_2) lazyItemScope, (J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 lazyItemScope, J.l_2 composer, int i) {
        a2.k_2.e(lazyItemScope, "$this$item");
        // The bypass needs (i & 17) == 16 together with x() returning true; i = 17 fails the mask
        // and always draws.
        if ((i & 17) != 16 || !((J.q_2) composer).x()) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(n_2.a, 8));
            return;
        }
        ((J.q_2) composer).N();
    }
}
