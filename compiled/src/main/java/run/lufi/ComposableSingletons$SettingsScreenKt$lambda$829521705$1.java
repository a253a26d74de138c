/*
 * Emits an item that lays out two nested nodes by hand on the composer. An outer full-width node
 * holds a weighted inner block with the texts "Settings" and "Local, private, and in your
 * control", followed by a "LOCAL ONLY" Pill in the success colour. Each node is opened with V().
 * It is then made from nodeFactory when O is true, or goes through f0() otherwise. Next, the
 * t0.h_2 setters give it its policy, locals, key hash and modifier. The first p(true) follows the
 * texts and the second follows the Pill, matching the two V() calls.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;

import J.W0_2;
import J.o0_2;

import Z1.f_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import run.ntsn.lufi.ui.CommonKt;
import run.ntsn.lufi.ui.ThemeKt;

import placement.Q_2;
import placement.S_2;
import placement.s_2;

import u.c_2;

final class ComposableSingletons$SettingsScreenKt$lambda$829521705$1 implements f_2 {
    public static final ComposableSingletons$SettingsScreenKt$lambda$829521705$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$lambda$829521705$1();

    public ComposableSingletons$SettingsScreenKt$lambda$829521705$1() {
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((c_2) lazyItemScope, (J.l_2) composer, ((Number) num).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 lazyItemScope, J.l_2 composer, int i) {
        a2.k_2.e(lazyItemScope, "$this$item");
        // The bypass needs (i & 17) == 16 and x() returning true. For example i = 16 with x() true
        // goes to N(), while i = 17 always builds the layout.
        if ((i & 17) != 16 || !((J.q_2) composer).x()) {
            // Outer layout node: full-width container holding the title block and the pill
            V.h_2 outerAlignment = V.c_2.n;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The outer policy comes from Q_2.a with s.j_2.a and V.c_2.n. The inner policy uses
            // s_2.a with s.j_2.c and V.c_2.p, so the two nodes are configured differently.
            S_2 outerPolicy = Q_2.a(s.j_2.a, outerAlignment, composer, 48);
            J.q_2 composerImpl = (J.q_2) composer;
            // P and m() are captured before V() is called for this node. The inner node repeats
            // these reads after the outer node's setters have run.
            int outerKeyHash = composerImpl.P;
            o0_2 outerLocals = composerImpl.m();
            V.q_2 outerModifier = V.a_2.c(composer, fillModifier);
            t0.i_2.c.getClass();
            t0.y_2 nodeFactory = t0.h_2.b;
            J0.l_2 applier = composerImpl.a_3;
            composerImpl.V();
            // Only one of l(nodeFactory) or f0() runs. Either way, the setters for policy, locals,
            // key hash and modifier follow in the same order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            t0.g_2 setPolicy = t0.h_2.e;
            J.b_2.r(composer, setPolicy, outerPolicy);
            t0.g_2 setLocals = t0.h_2.d;
            J.b_2.r(composer, setLocals, outerLocals);
            t0.g_2 setKeyHash = t0.h_2.f;
            // C.e_2.o applies setKeyHash only when O is true or when a2.k_2.a(H(), outerKeyHash)
            // returns false. Otherwise this setter is skipped.
            if (composerImpl.O || !a2.k_2.a(composerImpl.H(), outerKeyHash)) {
                C.e_2.o(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            t0.g_2 setModifier = t0.h_2.c;
            J.b_2.r(composer, setModifier, outerModifier);
            // The weight given to LayoutWeightElement below is 1.0F, which meets this
            // greater-than-zero rule. A weight of 0 or less would reach the error call instead.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Inner layout node: weighted block with title and subtitle
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The inner node reuses nodeFactory and the same t0.h_2 setters as the outer node;
            // only its policy, locals, key hash and modifier differ.
            s.t_2 innerPolicy = s_2.a(s.j_2.c, V.c_2.p, composer, 0);
            int innerKeyHash = composerImpl.P;
            o0_2 innerLocals = composerImpl.m();
            V.q_2 innerModifier = V.a_2.c(composer, element);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            J.b_2.r(composer, setPolicy, innerPolicy);
            J.b_2.r(composer, setLocals, innerLocals);
            // The same rule applies as for the outer node, now with innerKeyHash read after the
            // outer node was set up.
            if (composerImpl.O || !a2.k_2.a(composerImpl.H(), innerKeyHash)) {
                C.e_2.o(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            J.b_2.r(composer, setModifier, innerModifier);
            W0_2 local = f2_2.a;
            J.q_2 textComposer = (J.q_2) composer;
            // The title passes 0L as its colour and uses style d, while the subtitle below passes
            // getTextMuted() and style l.
            Y1.b("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) textComposer.k(local)).d, composer, 6, 0, 65534);
            E0.N_2 subtitleStyle = ((e2_2) textComposer.k(local)).l;
            Y1.b("Local, private, and in your control", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 390, 0, 65530);
            // This first p(true) pairs with the inner node's V(). Any call placed before it joins
            // the title block, and any call after it joins the outer node.
            composerImpl.p(true);
            // The Pill comes after the inner block is ended, so it sits beside the weighted block
            // in the outer node, coloured by getSuccess().
            CommonKt.Pill_3IgeMak("LOCAL ONLY", ThemeKt.getSuccess(), null, composer, 54, 4);
            // This second p(true) pairs with the outer node's V(). Removing either call would
            // leave the V() calls unmatched.
            composerImpl.p(true);
            return;
        }
        ((J.q_2) composer).N();
    }
}
