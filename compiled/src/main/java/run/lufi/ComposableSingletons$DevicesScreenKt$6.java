/*
 * The button content for "Pair device": an icon, an s.c_2.a gap and a Y1.b label, as in "Add by
 * address". Its i0.e_2 is not fetched from a helper; it is built here from vector path commands
 * under the name "Rounded.Link". The result is kept in the static y1.F_2.e, so only a call that
 * finds that field null does the building, and later calls go straight to drawing.
 */
package run.lufi;

import G.Y1;
import G.p0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.c_2;

import c0.L_2;

import placement.T_2;

final class ComposableSingletons$DevicesScreenKt$6 implements f_2 {

    public static final ComposableSingletons$DevicesScreenKt$6 INSTANCE = new ComposableSingletons$DevicesScreenKt$6();

    public final void invoke(T_2 $this$Button, J.l_2 composer, int i) {
        a2.k_2.e($this$Button, "$this$Button");
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The link icon is built once and cached.
        i0.e_2 icon = y1.F_2.e;
        if (icon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.Link");
            int defaultFillType = i0.y_2.a;
            // The fill wraps c0.q_2.b and is the only paint given to the path.
            L_2 fill = new L_2(c0.q_2.b);
            // The commands form three runs, each begun by h and closed by a(): one at (17, 7), one
            // at (8, 12) and one at (10, 15).
            D1.m_2 path = new D1.m_2();
            path.h(17.0f, 7.0f);
            path.e(-3.0f);
            path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.j(0.45f, 1.0f, 1.0f, 1.0f);
            path.e(3.0f);
            path.c(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
            path.j(-1.35f, 3.0f, -3.0f, 3.0f);
            path.e(-3.0f);
            path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.e(3.0f);
            path.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            path.i(19.76f, 7.0f, 17.0f, 7.0f);
            path.a();
            path.h(8.0f, 12.0f);
            path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.e(6.0f);
            path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.j(-0.45f, -1.0f, -1.0f, -1.0f);
            path.d(9.0f);
            path.b(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
            path.a();
            path.h(10.0f, 15.0f);
            path.d(7.0f);
            path.c(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
            path.j(1.35f, -3.0f, 3.0f, -3.0f);
            path.e(3.0f);
            path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.j(-0.45f, -1.0f, -1.0f, -1.0f);
            path.d(7.0f);
            path.c(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
            path.j(2.24f, 5.0f, 5.0f, 5.0f);
            path.e(3.0f);
            path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.b(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
            path.a();
            // The accumulated command list path.a is added to the builder with the fill, then b()
            // produces the i0.e_2 that is stored.
            i0.d_2.a(builder, path.a, fill);
            icon = builder.b();
            y1.F_2.e = icon;
        }
        n_2 modifier = n_2.a;
        p0_2.a(icon, null, c_2.g(modifier, 17), 0L, composer, 432, 8);
        // The gap is c_2.g(modifier, 7) here, against 6 in the "Add by address" lambda.
        s.c_2.a(composer, c_2.g(modifier, 7));
        Y1.b("Pair device", null, 0L, 0L, I0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((T_2) scopeObj, (J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$6() {
    }
}
