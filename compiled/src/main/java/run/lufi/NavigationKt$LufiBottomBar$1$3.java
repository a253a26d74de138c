/*
 * Builds the icon slot of the transfers navigation item: it passes G.x_2.b a lambda that adds the
 * count badge, together with a shared lambda from ComposableSingletons$NavigationKt.
 */
package run.lufi;

import R.j_2;

final class NavigationKt$LufiBottomBar$1$3 implements Z1.e_2 {
    final int $activeTransfers;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int changed) {
        // Only the low two bits are tested: changed 2 leads to the x() check, while 0, 1 or 3
        // always go on to G.x_2.b.
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        G.x_2.b(j_2.d(2027191957, new NavigationKt$LufiBottomBar$1$3$1(this.$activeTransfers), composer), null, ComposableSingletons$NavigationKt.INSTANCE.getLambda$1970326611$app_release(), composer, 390);
    }

    public NavigationKt$LufiBottomBar$1$3(int activeTransfers) {
        this.$activeTransfers = activeTransfers;
    }
}
