/*
 * Draws the "Active now" section header as a three-argument list item, unless the change flags and
 * the composer allow it to skip.
 */
package run.lufi;

import u.c_2;

final class ComposableSingletons$TransfersScreenKt$1 implements Z1.f_2 {
    public static final ComposableSingletons$TransfersScreenKt$1 INSTANCE = new ComposableSingletons$TransfersScreenKt$1();

    public ComposableSingletons$TransfersScreenKt$1() {
    }

    @Override // Z1.f_2
    public Object invoke(Object item, Object composer, Object changed) {
        // The untyped entry point casts its arguments, unboxes the flags and returns M1.p_2.a
        // after the typed call.
        invoke((c_2) item, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
        a2.k_2.e($this$item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Passes true with flags 54 and 0, where the "Recent" header passes false with 6 and 2.
        TransfersScreenKt.SectionHeader("Active now", true, composer, 54, 0);
    }
}
