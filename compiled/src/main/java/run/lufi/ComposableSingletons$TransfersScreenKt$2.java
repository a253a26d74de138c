/*
 * Builds the list item shown when there are no transfers. A centered column holds three children
 * in order: a round badge with an icon, a title and a muted hint text. The column and the badge
 * each go through the same node sequence on the composer (V, l or f0, then policy, locals, hash
 * and modifier). Each sequence is closed by a p(true) call in reverse order.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;
import G.p0_2;

import J.W0_2;
import J.o0_2;

import V.n_2;

import r0.H_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.s_2;

import u.c_2;

final class ComposableSingletons$TransfersScreenKt$2 implements Z1.f_2 {
    public static final ComposableSingletons$TransfersScreenKt$2 INSTANCE = new ComposableSingletons$TransfersScreenKt$2();

    public ComposableSingletons$TransfersScreenKt$2() {
    }

    @Override // Z1.f_2
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((c_2) item, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    // Empty state: icon badge, title and hint text in a centered column
    public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
        // Rejects a null receiver before any drawing starts, using the parameter name as the
        // message.
        a2.k_2.e($this$item, "$this$item");
        // The same 0x11 / 16 flag check as the section headers: for example, changed = 16 can skip
        // when x() is true.
        if ((changed & 0x11) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        n_2 modifier = n_2.a;
        // The column modifier starts from c_2.a and passes 40 as the second of its four float
        // values.
        V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 40, 0.0F,
                0.0F, 13);
        V.g_2 horizontalAlignment = V.c_2.q;
        // The column policy combines s.j_2.c with center alignment q and is computed before the
        // node is opened, so the policy is ready for setMeasurePolicy below.
        s.t_2 columnPolicy = s_2.a(s.j_2.c, horizontalAlignment, composer, 48);
        J.q_2 composerImpl = (J.q_2) composer;
        // The hash, locals and modifier are read before V() is called, and the node setters below
        // use those values.
        int columnHash = composerImpl.P;
        o0_2 columnLocals = composerImpl.m();
        V.q_2 columnMaterialized = V.a_2.c(composer, columnModifier);
        t0.i_2.c.getClass();
        t0.y_2 nodeFactory = t0.h_2.b;
        J0.l_2 composerState = composerImpl.a_3;
        composerImpl.V();
        // Calls l(nodeFactory) when O is true and f0() otherwise; both paths then apply the same
        // four setters.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        t0.g_2 setMeasurePolicy = t0.h_2.e;
        J.b_2.r(composer, setMeasurePolicy, columnPolicy);
        t0.g_2 setLocals = t0.h_2.d;
        J.b_2.r(composer, setLocals, columnLocals);
        t0.g_2 setCompositeHash = t0.h_2.f;
        // The composite hash is written only when O is true or H() differs from columnHash, so an
        // unchanged hash is left in place.
        if (composerImpl.O || !a2.k_2.a(composerImpl.H(), columnHash)) {
            C.e_2.o(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        t0.g_2 setModifier = t0.h_2.c;
        J.b_2.r(composer, setModifier, columnMaterialized);
        // The badge is 86 units square, filled with the accent color passed through c0.q_2.b with
        // 0.06, and given a border of width 1 in the line color; the same shape y.e_2.a is used
        // for fill and border.
        V.q_2 badgeSize = androidx.compose.foundation.layout.c_2.g(modifier, 86);
        long badgeColor = c0.q_2.b(ThemeKt.getAccent(), 0.06F);
        y.d_2 badgeShape = y.e_2.a;
        V.q_2 badgeModifier = c2.a_2.l(androidx.compose.foundation.a_2.b(badgeSize, badgeColor, badgeShape), 1,
                ThemeKt.getLine(), badgeShape);
        // The badge content is positioned with V.c_2.h, and the badge reuses nodeFactory and the
        // four setters fetched for the column.
        H_2 badgePolicy = s.n_2.d(V.c_2.h, false);
        int badgeHash = composerImpl.P;
        o0_2 badgeLocals = composerImpl.m();
        V.q_2 badgeMaterialized = V.a_2.c(composer, badgeModifier);
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        J.b_2.r(composer, setMeasurePolicy, badgePolicy);
        J.b_2.r(composer, setLocals, badgeLocals);
        if (composerImpl.O || !a2.k_2.a(composerImpl.H(), badgeHash)) {
            C.e_2.o(badgeHash, composerImpl, badgeHash, setCompositeHash);
        }
        J.b_2.r(composer, setModifier, badgeMaterialized);
        i0.e_2 icon = a.a_2.H();
        long textMuted = ThemeKt.getTextMuted();
        // The icon is 34 units, tinted muted and has no content description.
        p0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 34), textMuted, composer, 3504, 0);
        // This p(true) closes the badge, so the title and hint become column siblings of the badge
        // rather than badge content.
        composerImpl.p(true);
        W0_2 typographyLocal = f2_2.a;
        J.q_2 textComposer = (J.q_2) composer;
        // The title and hint read different fields from the same typography object: g for the
        // title and l for the hint.
        E0.N_2 titleStyle = ((e2_2) textComposer.k(typographyLocal)).g;
        Y1.b("No transfers yet", androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 18, 0.0F, 0.0F, 13), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
        E0.N_2 bodyStyle = ((e2_2) textComposer.k(typographyLocal)).l;
        long bodyColor = ThemeKt.getTextMuted();
        float horizontalPadding;
        // The assignment inside the call sets horizontalPadding to 24 and uses it for both the
        // first and third padding values, with 7 between them.
        Y1.b("Open a trusted device and send a file. Everything moves directly over your Wi-Fi.",
                androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding = 24, 7, horizontalPadding, 0.0F, 8),
                bodyColor, 0L, null, null, 0L, new P0.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65016);
        // This second p(true) closes the column opened at the top of the method.
        composerImpl.p(true);
    }
}
