/*
 * Lays out the boot screen in one composable function: a layout that fills the available size
 * holds a logo at size 76, the title "Lufi" in the typography's d style, an element drawn in the
 * accent colour, and the muted line "Starting your local network…" in the l style. Each child
 * after the logo gets its own spacing value of 18, 22 or 12 through the same layout helper.
 * Whether the body runs or is skipped, a ScreenSwitchLambda is then attached to the returned scope
 * so the function can be called again with the same flags.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f1_2;
import G.f2_2;

import J.W0_2;
import J.o0_2;
import J.u0_2;

import V.n_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.CommonKt;
import run.ntsn.lufi.ui.ThemeKt;

import placement.s_2;

/**
 * Splash screen with the logo, the app name and a progress indicator,
 * shown while the app is starting.
 */
public final class BootScreenKt {

    /**
     * Re-enters BootScreen with i's lowest bit set, passed through J.b_2.t; the changed argument
     * is not forwarded.
     */
    private static final M1.p_2 BootScreen$lambda$1(int i, J.l_2 composer, int changed) {
        BootScreen(composer, J.b_2.t(i | 1));
        return M1.p_2.a;
    }

    /**
     * Public entry point that gives code outside this class a way to run the private restart body.
     */
    public static M1.p_2 bootScreenWrapper(int i, J.l_2 composer, int changed) {
        return BootScreen$lambda$1(i, composer, changed);
    }

    public static final void BootScreen(J.l_2 composer, final int i) {
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.T(1628370592);
        // The children are emitted only when i is non-zero or x() returns false; otherwise the
        // else branch calls N() and nothing new is laid out.
        if (i != 0 || !composerImpl.x()) {
            final n_2 modifier = n_2.a;
            FillElement fillMaxSize = c_2.b;
            s.t_2 measurePolicy = s_2.a(s.j_2.d, V.c_2.q, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            o0_2 map = composerImpl.m();
            V.q_2 materialized = V.a_2.c(composerImpl, fillMaxSize);
            t0.i_2.c.getClass();
            t0.y_2 constructor = t0.h_2.b;
            composerImpl.V();
            // With O set, the node is created through l(constructor); without it, f0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.f0();
            }
            J.b_2.r(composerImpl, t0.h_2.e, measurePolicy);
            J.b_2.r(composerImpl, t0.h_2.d, map);
            t0.g_2 property = t0.h_2.f;
            // The key hash is written only when O is set or the stored H() value differs, so an
            // unchanged hash is not written a second time.
            if (composerImpl.O || !a2.k_2.a(composerImpl.H(), compositeKeyHash)) {
                C.e_2.o(compositeKeyHash, composerImpl, compositeKeyHash, property);
            }
            J.b_2.r(composerImpl, t0.h_2.c, materialized);
            CommonKt.LufiLogo_uFdPcIQ(null, 76, false, composerImpl, 48, 5);
            W0_2 typography = f2_2.a;
            E0.N_2 titleStyle = ((e2_2) composerImpl.k(typography)).d;
            Y1.b("Lufi", androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 18, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 54, 0, 65532);
            f1_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F,
                    22, 0.0F, 0.0F, 13), ThemeKt.getAccent(), 2, 0L, 0, composerImpl, 438, 24);
            E0.N_2 bodyStyle = ((e2_2) composerImpl.k(typography)).l;
            long textMuted = ThemeKt.getTextMuted();
            Y1.b("Starting your local network…", androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 12, 0.0F, 0.0F, 13), textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 438, 0, 65528);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        u0_2 scope = composerImpl.r();
        // r() may return null, and the restart lambda is attached only when a scope exists.
        if (scope != null) {
            scope.d = new ScreenSwitchLambda(i, 0);
        }
    }

}
