/*
 * Supplies a shared, stateless composable lambda that hands a vector named
 * "Rounded.CreateNewFolder" to p0_2.a, with ThemeKt.getTextMuted() as the fourth argument. The
 * typed invoke may skip its body. Otherwise it reads the static field l0.c_2.c and builds the
 * vector only when that field is null, storing the result back before the p0_2.a call. Every later
 * call reuses the stored object instead of rebuilding it.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import c0.L_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import l0.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$BrowserScreenKt$6 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$6 INSTANCE = new ComposableSingletons$BrowserScreenKt$6();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 2 and a skipping composer the body is skipped; otherwise the cached or
        // freshly built vector is passed on.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Builds the rounded new-folder icon once and caches it.
        i0.e_2 icon = c_2.c;
        // A null field marks the vector as not yet built. Assigning c_2.c at the end of this block
        // stops the builder from running on the next call.
        if (icon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.CreateNewFolder");
            int defaultPathValue = i0.y_2.a;
            L_2 brush = new L_2(c0.q_2.b);
            D1.m_2 path = new D1.m_2();
            path.h(20.0F, 6.0F);
            path.e(-8.0F);
            path.g(-1.41F, -1.41F);
            path.b(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
            path.f(4.0F, 4.0F);
            path.c(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.f(2.0F, 18.0F);
            path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(22.0F, 8.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            // The commands come in two runs. The first starts with path.h(20, 6) and the second
            // with path.h(18, 14), and each ends with path.a(). Both runs feed the single path.a
            // list that i0.d_2.a receives with the brush.
            path.a();
            path.h(18.0F, 14.0F);
            path.e(-2.0F);
            path.l(2.0F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
            path.l(-2.0F);
            path.e(-2.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.j(0.45F, -1.0F, 1.0F, -1.0F);
            path.e(2.0F);
            path.l(-2.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.j(1.0F, 0.45F, 1.0F, 1.0F);
            path.l(2.0F);
            path.e(2.0F);
            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.j(-0.45F, 1.0F, -1.0F, 1.0F);
            path.a();
            // The builder receives the list and the brush before builder.b() is called, so the
            // stored vector includes both runs.
            i0.d_2.a(builder, path.a, brush);
            icon = builder.b();
            c_2.c = icon;
        }
        p0_2.a(icon, null, null, ThemeKt.getTextMuted(), composer, 3120, 4);
    }

    public ComposableSingletons$BrowserScreenKt$6() {}
}
