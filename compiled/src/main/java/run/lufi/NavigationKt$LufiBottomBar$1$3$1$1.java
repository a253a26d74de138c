/*
 * Draws the active-transfer count as text inside a badge, as the three-argument Z1.f_2 body that
 * NavigationKt$LufiBottomBar$1$3$1 hands to R.j_2.d.
 */
package run.lufi;

import G.Y1;

import Z1.f_2;

import placement.T_2;

final class NavigationKt$LufiBottomBar$1$3$1$1 implements f_2 {
    final int $activeTransfers;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 Badge, J.l_2 composer, int changed) {
        a2.k_2.e(Badge, "$this$Badge");
        // With changed 16 the mask gives 16, and composerImpl.x() decides whether N() runs and
        // nothing is drawn; with 0 or 17 the text is always drawn.
        if ((changed & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // String.valueOf shows the count in decimal, so a count of 3 appears as "3".
        Y1.b(String.valueOf(this.$activeTransfers), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public NavigationKt$LufiBottomBar$1$3$1$1(int activeTransfers) {
        this.$activeTransfers = activeTransfers;
    }
}
