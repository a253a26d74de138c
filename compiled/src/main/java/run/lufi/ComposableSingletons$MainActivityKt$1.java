/*
 * Emits one layout node that fills the available space, uses a background built from the accent
 * colour (passed through c0.q_2.b with 0.06f) and ThemeKt's background colour, and composes
 * MainActivityKt.LufiRoot as its only child. The node is set up between V() and p(true): a node is
 * either made from nodeFactory or f0 is called, then the measure policy, local map, key hash and
 * modifier are stored in that order. ComposableSingletons$MainActivityKt wraps this under key
 * -1779819760, and the 24700482 content passes it to LufiTheme.
 */
package run.lufi;

import J.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.H_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.n_2;

final class ComposableSingletons$MainActivityKt$1 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Full-size box with a gradient from a faint accent tint to the background, hosting the app root
        FillElement fillElement = c_2.b;
        V.q_2 background = androidx.compose.foundation.a_2.a(fillElement, new c0.E(N1.m_2.E(new c0.q_2[]{new c0.q_2(c0.q_2.b(ThemeKt.getAccent(), 0.06f)), new c0.q_2(ThemeKt.getBg())})), null, 6);
        H_2 measurePolicy = n_2.d(V.c_2.d, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // keyHash is read before V() is called so it can later be compared with H().
        int keyHash = composerImpl.P;
        o0_2 localMap = composerImpl.m();
        V.q_2 modifier = V.a_2.c(composer, background);
        t0.i_2.c.getClass();
        t0.y_2 nodeFactory = t0.h_2.b;
        J0.l_2 applier = composerImpl.a_3;

        composerImpl.V();
        // O picks the branch: when true a node is made from nodeFactory through l, otherwise f0 is
        // called instead.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.f0();
        }
        J.b_2.r(composer, t0.h_2.e, measurePolicy);
        J.b_2.r(composer, t0.h_2.d, localMap);
        t0.g_2 setKeyHash = t0.h_2.f;
        // The key hash is stored only when O is true or H() differs; for example with keyHash 42
        // and H() returning 42 while O is false, the store is skipped, but H() returning 7 causes
        // it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(keyHash))) {
            C.e_2.o(keyHash, composerImpl, keyHash, setKeyHash);
        }
        J.b_2.r(composer, t0.h_2.c, modifier);
        // LufiRoot is composed after all node values are stored and before p(true), so it becomes
        // the only child of this node.
        MainActivityKt.LufiRoot(composer, 0);
        composerImpl.p(true);
    }

    public ComposableSingletons$MainActivityKt$1() {}
}
