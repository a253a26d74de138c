/*
 * A two-argument lambda. It passes the a.a_2.B() icon, the text "Add device", a null modifier and
 * ThemeKt's primary-text value to p0_2.a.
 */
package run.lufi;

import G.p0_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$DevicesScreenKt$2 implements Z1.e_2 {

    public static final ComposableSingletons$DevicesScreenKt$2 INSTANCE = new ComposableSingletons$DevicesScreenKt$2();

    public final void invoke(J.l_2 composer, int i) {
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Unlike the accent icons, the second argument is a non-null string; flags 3120 and 4 go
        // with that null third argument.
        p0_2.a(a.a_2.B(), "Add device", null, ThemeKt.getTextPrimary(), composer, 3120, 4);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$2() {
    }
}
