/*
 * Draws the vector named "Rounded.Sync" in the second accent colour, caching it in c2.a_2.h. The
 * path has two subpaths, whose first path.h calls use (12, 4) and (12, 18). In the second subpath,
 * most argument lists are those of the first with every sign flipped. For example, the second and
 * third curves pass (0, -0.45, -0.54, -0.67, -0.85, -0.35) and (0, 0.45, 0.54, 0.67, 0.85, 0.35).
 * Keep the two halves in step when editing either.
 */
package run.lufi;

import G.p0_2;

import c0.L_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$lambda$2141534733$1 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$lambda$2141534733$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$lambda$2141534733$1();

    public ComposableSingletons$SettingsScreenKt$lambda$2141534733$1() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            // Builds the vector once and caches it in the shared icon holder
            i0.e_2 sync = c2.a_2.h;
            // The builder runs only when c2.a_2.h is null; every later call skips straight to
            // drawing.
            if (sync == null) {
                i0.d_2 builder = new i0.d_2("Rounded.Sync");
                int fillType = i0.y_2.a;
                L_2 fill = new L_2(c0.q_2.b);
                D1.m_2 path = new D1.m_2();
                path.h(12.0F, 4.0F);
                path.f(12.0F, 2.21F);
                path.c(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                path.g(-2.8F, 2.79F);
                path.c(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                path.g(2.79F, 2.79F);
                path.c(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                path.f(12.0F, 6.0F);
                path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.c(0.0F, 0.79F, -0.15F, 1.56F, -0.44F, 2.25F);
                path.c(-0.15F, 0.36F, -0.04F, 0.77F, 0.23F, 1.04F);
                path.c(0.51F, 0.51F, 1.37F, 0.33F, 1.64F, -0.34F);
                path.c(0.37F, -0.91F, 0.57F, -1.91F, 0.57F, -2.95F);
                path.c(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.a();
                // The second subpath starts at (12, 18), which is (12, 4) shifted by 14 down the y
                // value. Its opening curve negates the first subpath's curve at (3.31, 0, 6, 2.69,
                // 6, 6).
                path.h(12.0F, 18.0F);
                path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.c(0.0F, -0.79F, 0.15F, -1.56F, 0.44F, -2.25F);
                path.c(0.15F, -0.36F, 0.04F, -0.77F, -0.23F, -1.04F);
                path.c(-0.51F, -0.51F, -1.37F, -0.33F, -1.64F, 0.34F);
                path.b(4.2F, 9.96F, 4.0F, 10.96F, 4.0F, 12.0F);
                path.c(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.l(1.79F);
                path.c(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                path.g(2.79F, -2.79F);
                path.c(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
                path.g(-2.79F, -2.79F);
                path.c(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
                path.f(12.0F, 18.0F);
                path.a();
                i0.d_2.a(builder, path.a, fill);
                sync = builder.b();
                // Stored only after builder.b() returns, so a reader of c2.a_2.h sees either null
                // or a complete vector.
                c2.a_2.h = sync;
            }
            // The colour comes from getAccent2(), not getAccent(). This separates this icon from
            // the other accent-coloured icons in this package.
            p0_2.a(sync, null, null, ThemeKt.getAccent2(), composer, 3120, 4);
            return;
        }
        ((J.q_2) composer).N();
    }
}
