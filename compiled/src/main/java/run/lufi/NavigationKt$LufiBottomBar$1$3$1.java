/*
 * Fills the BadgedBox around the transfers icon: it adds a G.x_2.a badge, coloured with the theme
 * accent, only when there are active transfers, and passes the count on to the inner lambda that
 * draws the number.
 */
package run.lufi;

import R.j_2;

import Z1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.r_2;

final class NavigationKt$LufiBottomBar$1$3$1 implements f_2 {
    final int $activeTransfers;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((r_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(r_2 BadgedBox, J.l_2 composer, int changed) {
        a2.k_2.e(BadgedBox, "$this$BadgedBox");
        // Changed 16 leads to the x() check; changed 0 or 17 always goes on to the badge test.
        if ((changed & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // With a count of 0 no badge is added, so the icon appears without a number.
        if (this.$activeTransfers > 0) {
            G.x_2.a(null, ThemeKt.getAccent(), c0.F_2.d(4278652961L), j_2.d(-893880867, new NavigationKt$LufiBottomBar$1$3$1$1(this.$activeTransfers), composer), composer, 3504);
        }
    }

    public NavigationKt$LufiBottomBar$1$3$1(int activeTransfers) {
        this.$activeTransfers = activeTransfers;
    }
}
