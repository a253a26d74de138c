/*
 * An item-scope lambda. It places s.c_2.a with modifier c_2.c(n_2.a, 4), then the section label
 * "Trusted & nearby" through CommonKt.SectionLabel.
 */
package run.lufi;

import V.n_2;

import Z1.f_2;

import run.ntsn.lufi.ui.CommonKt;

import u.c_2;

final class ComposableSingletons$DevicesScreenKt$3 implements f_2 {

    public static final ComposableSingletons$DevicesScreenKt$3 INSTANCE = new ComposableSingletons$DevicesScreenKt$3();

    public final void invoke(c_2 $this$item, J.l_2 composer, int i) {
        a2.k_2.e($this$item, "$this$item");
        // Three-argument lambdas mask the flags with 17 instead of 3. For example, i = 16 or 18
        // gives 16 and may skip, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(n_2.a, 4));
        CommonKt.SectionLabel("Trusted & nearby", null, null, composer, 6, 6);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((c_2) scopeObj, (J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$3() {
    }
}
