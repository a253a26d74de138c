/*
 * A two-argument lambda that shows a shield icon. On first use it builds an i0.e_2 named
 * "Rounded.Shield" from one closed path and keeps it in y1.F_2.g. It passes that icon, modifier
 * c_2.g(n_2.a, 18) and ThemeKt's accent value to p0_2.a. The number in its class name matches the
 * getLambda$121223153 getter that feeds the "Pair once" TipCard.
 */
package run.lufi;

import G.p0_2;

import V.n_2;

import androidx.compose.foundation.layout.c_2;

import c0.L_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$DevicesScreenKt$lambda$121223153$1 implements Z1.e_2 {

    public static final ComposableSingletons$DevicesScreenKt$lambda$121223153$1 INSTANCE = new ComposableSingletons$DevicesScreenKt$lambda$121223153$1();

    public final void invoke(J.l_2 composer, int i) {
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The shield icon is built once and cached.
        i0.e_2 icon = y1.F_2.g;
        // y1.F_2.g is a separate slot from the y1.F_2.e used by the link icon, so the two cached
        // icons never overwrite each other.
        if (icon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.Shield");
            int defaultFillType = i0.y_2.a;
            L_2 fill = new L_2(c0.q_2.b);
            D1.m_2 path = new D1.m_2();
            // A single run from (11.3, 2.26) closed once by a(), with no second h start, unlike
            // the link icon's three runs.
            path.h(11.3f, 2.26f);
            path.g(-6.0f, 2.25f);
            path.b(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
            path.l(4.7f);
            path.c(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
            path.c(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
            path.c(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
            path.l(-4.7f);
            path.c(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
            path.g(-6.0f, -2.25f);
            path.b(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
            path.a();
            i0.d_2.a(builder, path.a, fill);
            icon = builder.b();
            y1.F_2.g = icon;
        }
        long accent = ThemeKt.getAccent();
        // Flags 3504 and 0 and the modifier c_2.g(n_2.a, 18) match the accent2 icon lambda, which
        // also passes a theme value.
        p0_2.a(icon, null, c_2.g(n_2.a, 18), accent, composer, 3504, 0);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$lambda$121223153$1() {
    }
}
