/*
 * Draws the "Recent" section header as a three-argument list item, with the same skip check as
 * "Active now".
 */
package run.lufi;

import u.c_2;

final class ComposableSingletons$TransfersScreenKt$lambda$1902203885$1 implements Z1.f_2 {
    public static final ComposableSingletons$TransfersScreenKt$lambda$1902203885$1 INSTANCE = new ComposableSingletons$TransfersScreenKt$lambda$1902203885$1();

    public ComposableSingletons$TransfersScreenKt$lambda$1902203885$1() {
    }

    @Override // Z1.f_2
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((c_2) item, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
        a2.k_2.e($this$item, "$this$item");
        // changed = 16 lets the method skip when x() is true; any value with bit 0x01 set always
        // redraws.
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Passes false with flags 6 and 2, where "Active now" passes true with 54 and 0.
        TransfersScreenKt.SectionHeader("Recent", false, composer, 6, 2);
    }
}
