/*
 * Draws the vector named "Rounded.RemoveCircleOutline" in the second muted text colour, with the
 * content description "Remove" and the modifier from c_2.g(n_2.a, 18). Like the other singletons
 * in this package, the untyped invoke unboxes its int and delegates to the typed overload. The
 * path is made of three subpaths, each ended by path.a(), and it is built only when a.a_2.g is
 * still null.
 */
package run.lufi;

import G.p0_2;

import V.n_2;

import androidx.compose.foundation.layout.c_2;

import c0.L_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$5 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$5 INSTANCE = new ComposableSingletons$SettingsScreenKt$5();

    public ComposableSingletons$SettingsScreenKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // For example i = 2 with x() returning true takes the N() branch; any other low-bit value
        // draws the icon.
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            // Builds the vector once and caches it in the shared icon holder
            i0.e_2 removeCircleOutline = a.a_2.g;
            if (removeCircleOutline == null) {
                i0.d_2 builder = new i0.d_2("Rounded.RemoveCircleOutline");
                int fillType = i0.y_2.a;
                L_2 fill = new L_2(c0.q_2.b);
                D1.m_2 path = new D1.m_2();
                path.h(7.0F, 12.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(8.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                path.f(8.0F, 11.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.a();
                path.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(12.0F, 20.0F);
                path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.j(3.59F, -8.0F, 8.0F, -8.0F);
                path.j(8.0F, 3.59F, 8.0F, 8.0F);
                path.j(-3.59F, 8.0F, -8.0F, 8.0F);
                path.a();
                i0.d_2.a(builder, path.a, fill);
                removeCircleOutline = builder.b();
                // The vector is stored in a.a_2.g, which is a different field from the a.a_2.e
                // used by the "Rounded.Info" singleton, so the two icons never overwrite each
                // other.
                a.a_2.g = removeCircleOutline;
            }
            // The colour is read from ThemeKt on every call; only the vector is kept in the static
            // field.
            long textMuted2 = ThemeKt.getTextMuted2();
            p0_2.a(removeCircleOutline, "Remove", c_2.g(n_2.a, 18), textMuted2, composer, 3504, 0);
            return;
        }
        ((J.q_2) composer).N();
    }
}
