/*
 * Draws a 30-unit system-update icon in the accent color. The vector is built on first use and
 * stored in the static field l0.c_2.h. Later calls find that field non-null and reuse the stored
 * vector without rebuilding the path.
 */
package run.lufi;

import G.p0_2;

import V.n_2;

import c0.L_2;

import l0.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$UpdateDialogKt$lambda$858345446$1 implements Z1.e_2 {
    public static final ComposableSingletons$UpdateDialogKt$lambda$858345446$1 INSTANCE = new ComposableSingletons$UpdateDialogKt$lambda$858345446$1();

    public ComposableSingletons$UpdateDialogKt$lambda$858345446$1() {
    }

    @Override // Z1.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int changed) {
        if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // Build the system-update vector icon once and cache it
        i0.e_2 icon = c_2.h;
        // A null field means no earlier call has built the vector; once it is set, every later
        // call skips this block.
        if (icon == null) {
            // The name "Rounded.SystemUpdate" is passed to the builder, and the default fill type
            // i0.y_2.a is read alongside it.
            i0.d_2 builder = new i0.d_2("Rounded.SystemUpdate");
            int defaultFillType = i0.y_2.a;
            L_2 fill = new L_2(c0.q_2.b);
            // The path is three runs of calls, each ending in path.a(); all three are added to the
            // builder together below.
            D1.m_2 path = new D1.m_2();
            path.h(17.0F, 1.01F);
            path.f(7.0F, 1.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(18.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(10.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(19.0F, 3.0F);
            path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
            path.a();
            path.h(17.0F, 19.0F);
            path.f(7.0F, 19.0F);
            path.f(7.0F, 5.0F);
            path.e(10.0F);
            path.l(14.0F);
            path.a();
            path.h(14.79F, 13.0F);
            path.f(13.0F, 13.0F);
            path.f(13.0F, 9.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.j(-1.0F, 0.45F, -1.0F, 1.0F);
            path.l(4.0F);
            path.f(9.21F, 13.0F);
            path.c(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
            path.g(2.79F, 2.79F);
            path.c(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
            path.g(2.79F, -2.79F);
            path.c(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
            path.a();
            // path.a is added with the c0.q_2.b fill, and builder.b() then produces the icon.
            i0.d_2.a(builder, path.a, fill);
            icon = builder.b();
            // Storing the result here is what makes the null check fail on later calls, so the
            // path commands run at most once per null value.
            c_2.h = icon;
        }
        long accent = ThemeKt.getAccent();
        // The icon has no content description, is 30 units square and is tinted with the accent
        // color.
        p0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(n_2.a, 30), accent, composer, 3504, 0);
    }
}
