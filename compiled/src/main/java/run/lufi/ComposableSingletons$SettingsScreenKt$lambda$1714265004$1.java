/*
 * Draws the vector named "Rounded.Info" in the muted text colour. Its path has three subpaths,
 * whose first path.h calls use (12, 2), (12, 17) and (13, 9). The finished vector is kept in
 * a.a_2.e, so the path is rebuilt only while that field is null.
 */
package run.lufi;

import G.p0_2;

import c0.L_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$SettingsScreenKt$lambda$1714265004$1 implements Z1.e_2 {
    public static final ComposableSingletons$SettingsScreenKt$lambda$1714265004$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$lambda$1714265004$1();

    public ComposableSingletons$SettingsScreenKt$lambda$1714265004$1() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        if ((i & 3) != 2 || !((J.q_2) composer).x()) {
            // Builds the vector once and caches it in the shared icon holder
            i0.e_2 info = a.a_2.e;
            // A null field means no earlier call has stored the vector; once set, this branch is
            // skipped for the life of the process.
            if (info == null) {
                i0.d_2 builder = new i0.d_2("Rounded.Info");
                int fillType = i0.y_2.a;
                L_2 fill = new L_2(c0.q_2.b);
                D1.m_2 path = new D1.m_2();
                path.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(12.0F, 17.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.l(-4.0F);
                path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.j(1.0F, 0.45F, 1.0F, 1.0F);
                path.l(4.0F);
                path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.a();
                path.h(13.0F, 9.0F);
                path.e(-2.0F);
                path.f(11.0F, 7.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.a();
                i0.d_2.a(builder, path.a, fill);
                info = builder.b();
                // The assignment comes after builder.b(), so the field is set only once a complete
                // vector exists.
                a.a_2.e = info;
            }
            // The call has the same shape as the accent icons, with null for both middle arguments
            // and the flags 3120 and 4, but takes getTextMuted() as its colour.
            p0_2.a(info, null, null, ThemeKt.getTextMuted(), composer, 3120, 4);
            return;
        }
        ((J.q_2) composer).N();
    }
}
