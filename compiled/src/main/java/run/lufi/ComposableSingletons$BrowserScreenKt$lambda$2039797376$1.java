/*
 * Provides a shared, stateless composable lambda that passes the value of z1.u_2.t() to p0_2.a.
 * The second and third arguments are null, the fourth is ThemeKt.getTextMuted(), and the trailing
 * flags are 3120 and 4, matching the r() and w() lambdas.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$BrowserScreenKt$lambda$2039797376$1 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$lambda$2039797376$1 INSTANCE = new ComposableSingletons$BrowserScreenKt$lambda$2039797376$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping requires (changed & 3) to equal 2, as with changed = 2, and the composer to be
        // skipping; otherwise the body runs.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        p0_2.a(z1.u_2.t(), null, null, ThemeKt.getTextMuted(), composer, 3120, 4);
    }

    public ComposableSingletons$BrowserScreenKt$lambda$2039797376$1() {}
}
