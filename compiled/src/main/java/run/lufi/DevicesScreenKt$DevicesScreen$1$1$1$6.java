/*
 * Builds the footer item of the device list: a card row holding a small dot and one muted text
 * line that names the device being shared and where. It reads getDeviceName(), getAddress() and
 * getPort() from the captured Status each time it runs, so the line reflects whatever Status the
 * list builder passed in. The row follows the same node sequence as the other items: comp.V(),
 * comp.l or comp.f0, the J.b_2.r setters, then comp.p(true) at the end.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import J.W0_2;
import J.o0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.FillElement;

import run.ntsn.lufi.ui.ThemeKt;

import placement.Q_2;
import placement.S_2;

import u.c_2;

final class DevicesScreenKt$DevicesScreen$1$1$1$6 implements f_2 {
    final Status $status;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((c_2) scope, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
        a2.k_2.e($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            J.q_2 comp = (J.q_2) composer;
            if (comp.x()) {
                comp.N();
                return;
            }
        }
        n_2 modifier = n_2.a;
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        long panel2 = ThemeKt.getPanel2();
        float radius = 12;
        // Card modifier order: the shared FillElement, the ThemeKt.getPanel2() fill on
        // y.e_2.b(12), c2.a_2.l with width 1 and ThemeKt.getLine(), then b_2.e with 12.
        V.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(c2.a_2.l(androidx.compose.foundation.a_2.b(fill, panel2,
                y.e_2.b(radius)), 1, ThemeKt.getLine(), y.e_2.b(radius)), radius);
        V.h_2 centerVertically = V.c_2.n;
        s.b_2 horizontal = s.j_2.a;
        s.g_2 spacing = new s.g_2(9);
        Status status = $status;
        S_2 rowPolicy = Q_2.a(spacing, centerVertically, composer, 54);
        J.q_2 comp = (J.q_2) composer;
        int rowHash = comp.P;
        o0_2 rowLocals = comp.m();
        V.q_2 rowModifier = V.a_2.c(composer, cardModifier);
        t0.i_2.c.getClass();
        t0.y_2 constructor = t0.h_2.b;
        J0.l_2 applier = comp.a_3;
        comp.V();
        if (comp.O) {
            comp.l(constructor);
        } else {
            comp.f0();
        }
        J.b_2.r(composer, t0.h_2.e, rowPolicy);
        J.b_2.r(composer, t0.h_2.d, rowLocals);
        t0.g_2 setHash = t0.h_2.f;
        if (comp.O || !a2.k_2.a(comp.H(), rowHash)) {
            C.e_2.o(rowHash, comp, rowHash, setHash);
        }
        J.b_2.r(composer, t0.h_2.c, rowModifier);
        // The dot is n_2.a sized 7 through c_2.g, filled with ThemeKt.getSuccess() on y.e_2.a, and
        // passed to s.n_2.a with no content of its own.
        s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 7), ThemeKt.getSuccess(),
                y.e_2.a), composer, 0);
        // Example: name Desk, address addr and port 8080 give "Sharing as Desk · addr:8080".
        // Because Java string concatenation is used, a null part appears as the text null.
        String sharingText = "Sharing as " + status.getDeviceName() + " \u00b7 " + status.getAddress() + ":" + status.getPort();
        W0_2 typography = f2_2.a;
        E0.N_2 labelStyle = ((e2_2) ((J.q_2) composer).k(typography)).l;
        Y1.b(sharingText, null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 3120, 55290);
        comp.p(true);
    }

    public DevicesScreenKt$DevicesScreen$1$1$1$6(Status status) {
        $status = status;
    }
}
