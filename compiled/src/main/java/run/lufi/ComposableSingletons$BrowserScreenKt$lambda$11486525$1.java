/*
 * Supplies a shared, stateless composable lambda that hands a vector named "Rounded.MoreVert" to
 * p0_2.a, with "More" as the second argument and ThemeKt.getTextMuted() as the fourth. The typed
 * invoke may skip its body. Otherwise it reads the static field a.a_2.f, builds the vector once if
 * that field is null, and stores it so later calls reuse it.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import c0.L_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$BrowserScreenKt$lambda$11486525$1 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$lambda$11486525$1 INSTANCE = new ComposableSingletons$BrowserScreenKt$lambda$11486525$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when (changed & 3) is 2 and the composer reports skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Builds the rounded more-vert icon once and caches it.
        i0.e_2 icon = a.a_2.f;
        // A null a.a_2.f triggers the build. The assignment at the end of the block makes the
        // field non-null, so this block is not entered again.
        if (icon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.MoreVert");
            int defaultPathValue = i0.y_2.a;
            L_2 brush = new L_2(c0.q_2.b);
            D1.m_2 path = new D1.m_2();
            // The commands form three runs with the same shape, starting at (12, 8), (12, 10) and
            // (12, 16). Each run ends with path.a(), and all three go into the one path.a list.
            path.h(12.0F, 8.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(-0.9F, -2.0F, -2.0F, -2.0F);
            path.j(-2.0F, 0.9F, -2.0F, 2.0F);
            path.j(0.9F, 2.0F, 2.0F, 2.0F);
            path.a();
            path.h(12.0F, 10.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.j(0.9F, 2.0F, 2.0F, 2.0F);
            path.j(2.0F, -0.9F, 2.0F, -2.0F);
            path.j(-0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(12.0F, 16.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.j(0.9F, 2.0F, 2.0F, 2.0F);
            path.j(2.0F, -0.9F, 2.0F, -2.0F);
            path.j(-0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            i0.d_2.a(builder, path.a, brush);
            icon = builder.b();
            a.a_2.f = icon;
        }
        // Unlike the refresh and new-folder lambdas, which pass null, this call passes "More" as
        // the second argument.
        p0_2.a(icon, "More", null, ThemeKt.getTextMuted(), composer, 3120, 4);
    }

    public ComposableSingletons$BrowserScreenKt$lambda$11486525$1() {}
}
