/*
 * An item-scope lambda. It adds s.c_2.a with c_2.c(n_2.a, 6), then emits one layout node by hand
 * whose content is two DevicesScreenKt.TipCard calls, "Pair once" and "Direct". Each card gets an
 * icon lambda taken from the shared ComposableSingletons$DevicesScreenKt instance and a
 * LayoutWeightElement of 1.0F.
 */
package run.lufi;

import J.o0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import placement.Q_2;
import placement.S_2;

import u.c_2;

final class ComposableSingletons$DevicesScreenKt$4 implements f_2 {

    public static final ComposableSingletons$DevicesScreenKt$4 INSTANCE = new ComposableSingletons$DevicesScreenKt$4();

    public final void invoke(c_2 $this$item, J.l_2 composer, int i) {
        a2.k_2.e($this$item, "$this$item");
        if ((i & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(n_2.a, 6));
        s.b_2 arrangement = s.j_2.a;
        s.g_2 spacing = new s.g_2(10);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // The measure policy comes from Q_2.a with a spacing of 10 and V.c_2.m, and is built
        // before any node call.
        S_2 rowPolicy = Q_2.a(spacing, V.c_2.m, composer, 6);
        J.q_2 composerImpl2 = (J.q_2) composer;
        // The key hash P and the locals are read before V() is called, so they reflect the state
        // before the node starts.
        int keyHash = composerImpl2.P;
        o0_2 locals = composerImpl2.m();
        V.q_2 modifier = V.a_2.c(composer, fillElement);
        t0.y_2 nodeFactory = t0.h_2.b;
        composerImpl2.V();
        // When O is true, the factory t0.h_2.b is handed to l. Otherwise f0() runs and the factory
        // is not used.
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.f0();
        }
        // The policy, the locals and later the modifier are each written with J.b_2.r under keys
        // e, d and c of t0.h_2.
        J.b_2.r(composer, t0.h_2.e, rowPolicy);
        J.b_2.r(composer, t0.h_2.d, locals);
        t0.g_2 keyHashSetter = t0.h_2.f;
        // The key hash is written through C.e_2.o only when O is true or H() differs from keyHash,
        // so an unchanged hash skips the write.
        if (composerImpl2.O || !a2.k_2.a(composerImpl2.H(), Integer.valueOf(keyHash))) {
            C.e_2.o(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        J.b_2.r(composer, t0.h_2.c, modifier);
        ComposableSingletons$DevicesScreenKt composableSingletons$DevicesScreenKt = ComposableSingletons$DevicesScreenKt.INSTANCE;
        // Reading the icon lambdas from the shared holder means no new lambda objects are made on
        // each call.
        Z1.e_2 shieldIcon = composableSingletons$DevicesScreenKt.getLambda$121223153$app_release();
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        // The weight is min(1.0F, Float.MAX_VALUE), which is 1.0F, and the second argument is
        // true. Both cards get an identical LayoutWeightElement and flags 438.
        DevicesScreenKt.TipCard(shieldIcon, "Pair once", "Trusted devices reconnect automatically.",
                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 438, 0);
        Z1.e_2 directIcon = composableSingletons$DevicesScreenKt.getLambda$_108404070$app_release();
        if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        DevicesScreenKt.TipCard(directIcon, "Direct", "Files never touch a cloud server.",
                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 438, 0);
        // p(true) is the last call, after both TipCard calls, matching the V() made before them.
        composerImpl2.p(true);
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((c_2) scopeObj, (J.l_2) composerObj, ((Number) changedObj).intValue());
        return M1.p_2.a;
    }

    public ComposableSingletons$DevicesScreenKt$4() {
    }
}
