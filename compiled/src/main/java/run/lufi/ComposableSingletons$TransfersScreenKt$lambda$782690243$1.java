/*
 * Supplies the "Clear" label inside a text button, in the muted text color and the style read from
 * typography field n.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import J.W0_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$TransfersScreenKt$lambda$782690243$1 implements Z1.f_2 {
    public static final ComposableSingletons$TransfersScreenKt$lambda$782690243$1 INSTANCE = new ComposableSingletons$TransfersScreenKt$lambda$782690243$1();

    public ComposableSingletons$TransfersScreenKt$lambda$782690243$1() {
    }

    @Override // Z1.f_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((T_2) scope, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 $this$TextButton, J.l_2 composer, int changed) {
        // The TextButton scope must not be null; the check fails before any drawing happens.
        a2.k_2.e($this$TextButton, "$this$TextButton");
        // For example, changed = 17 gives 17 & 0x11 = 17, so the label is redrawn without asking
        // x().
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        long textMuted = ThemeKt.getTextMuted();
        W0_2 typographyLocal = f2_2.a;
        // The style is read from the composer on each call, not cached, so the label follows
        // whatever typography the composer currently provides.
        Y1.b("Clear", null, textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((e2_2) ((J.q_2) composer).k(typographyLocal)).n, composer, 390, 0, 65530);
    }
}
