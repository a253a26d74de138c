/*
 * Draws the vector named "Rounded.Smartphone" in the theme accent colour through a stateless
 * singleton. The two-argument invoke unboxes the number, forwards it to the typed overload and
 * returns M1.p_2.a. The path is built only on a call that finds z1.u_2.g null, and later calls
 * reuse the stored vector.
 */
package run.lufi;

import G.p0_2;

import c0.L_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$4 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$4 INSTANCE = new ComposableSingletons$SettingsScreenKt$4();

    public ComposableSingletons$SettingsScreenKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // The body is bypassed only when the low two bits of i equal 2 and x() returns true, and
        // N() runs instead; for example i = 2 with x() true skips drawing, while i = 3 always
        // draws.
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            // Builds the vector once and caches it in the shared icon holder
            i0.e_2 smartphone = z1.u_2.g;
            if (smartphone == null) {
                i0.d_2 builder = new i0.d_2("Rounded.Smartphone");
                int fillType = i0.y_2.a;
                L_2 fill = new L_2(c0.q_2.b);
                D1.m_2 path = new D1.m_2();
                path.h(17.0F, 1.01F);
                path.f(7.0F, 1.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(10.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(3.0F);
                path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.a();
                path.h(17.0F, 19.0F);
                path.d(7.0F);
                path.k(5.0F);
                path.e(10.0F);
                path.l(14.0F);
                path.a();
                i0.d_2.a(builder, path.a, fill);
                smartphone = builder.b();
                // The field is written only after builder.b() returns, so a read never sees a
                // partly built vector.
                z1.u_2.g = smartphone;
            }
            p0_2.a(smartphone, null, null, ThemeKt.getAccent(), composer, 3120, 4);
            return;
        }
        ((J.q_2) composer).N();
    }
}
