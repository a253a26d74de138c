/*
 * Supplies one stateless composable lambda, shared through INSTANCE, that hands a vector named
 * "Rounded.Refresh" to p0_2.a, with ThemeKt.getTextMuted() as the fourth argument. The generic
 * invoke unboxes the change flags and forwards them to the typed invoke. The typed invoke may skip
 * its body. Otherwise it reads the static field f_2.i, builds the vector and writes it back if the
 * field is null, and only then calls p0_2.a. Later calls therefore reuse the same object.
 */
package run.lufi;

import G.p0_2;

import H1.f_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import c0.L_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$BrowserScreenKt$1 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$1 INSTANCE = new ComposableSingletons$BrowserScreenKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number, because it is cast and unboxed with intValue. Once the typed
        // call returns, the bridge answers Unit.INSTANCE.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when both tests pass. For changed = 2, 2 & 3 = 2 and skipping
        // is allowed; for 0, 1 or 3 the body runs even while the composer is skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Builds the rounded refresh icon once and caches it.
        i0.e_2 icon = f_2.i;
        // On a null field the whole builder block runs. Because it ends by assigning f_2.i, the
        // next call finds a non-null value and goes straight to p0_2.a.
        if (icon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.Refresh");
            int defaultPathValue = i0.y_2.a;
            L_2 brush = new L_2(c0.q_2.b);
            D1.m_2 path = new D1.m_2();
            path.h(17.65F, 6.35F);
            path.c(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
            path.c(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
            path.b(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
            path.c(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
            path.c(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
            path.c(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
            path.c(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
            path.c(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
            path.b(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
            path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.g(-1.51F, 1.51F);
            path.c(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
            path.d(19.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.k(6.41F);
            path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
            path.g(-0.64F, 0.65F);
            path.a();
            i0.d_2.a(builder, path.a, brush);
            icon = builder.b();
            f_2.i = icon;
        }
        p0_2.a(icon, null, null, ThemeKt.getTextMuted(), composer, 3120, 4);
    }

    public ComposableSingletons$BrowserScreenKt$1() {}
}
