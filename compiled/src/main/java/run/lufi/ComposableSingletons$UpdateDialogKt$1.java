/*
 * Supplies the muted "Later" label inside a text button, skipping when the flags and composer
 * allow it.
 */
package run.lufi;

import G.Y1;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$UpdateDialogKt$1 implements Z1.f_2 {
    public static final ComposableSingletons$UpdateDialogKt$1 INSTANCE = new ComposableSingletons$UpdateDialogKt$1();

    public ComposableSingletons$UpdateDialogKt$1() {
    }

    @Override // Z1.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((T_2) scope, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 $this$TextButton, J.l_2 composer, int changed) {
        a2.k_2.e($this$TextButton, "$this$TextButton");
        // changed = 16 may skip when x() is true; changed = 17 always draws the label.
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Passes null as the style instead of reading one from typography, and uses 131066 where
        // the "Clear" label uses 65530.
        Y1.b("Later", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                131066);
    }
}
