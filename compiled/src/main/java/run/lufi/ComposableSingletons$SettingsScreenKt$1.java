/*
 * Supplies a two-argument lambda that puts the string "8" on screen through Y1.b, using
 * ThemeKt.getTextMuted() and the field k of composer.k(f2_2.a).
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$1 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$1();

    public ComposableSingletons$SettingsScreenKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((J.l_2) obj, ((Number) obj2).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // i = 2 may return early when composerImpl.x() is true; i = 3 always reaches Y1.b because
        // 3 & 3 = 3.
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The text is the fixed literal "8" and does not depend on any argument; i only decides
        // the early return.
        Y1.b("8", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) ((J.q_2) composer).k(f2_2.a)).k, composer, 390, 0, 65530);
    }
}
