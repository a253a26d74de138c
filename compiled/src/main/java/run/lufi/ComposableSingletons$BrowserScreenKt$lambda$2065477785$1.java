/*
 * Provides a shared, stateless composable lambda that passes the value of z1.u_2.w() to p0_2.a.
 * Unlike the 1511556927 lambda, it gives 0L as the fourth argument instead of
 * ThemeKt.getTextMuted(), and uses the flags 48 and 12 rather than 3120 and 4.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BrowserScreenKt$lambda$2065477785$1 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$lambda$2065477785$1 INSTANCE = new ComposableSingletons$BrowserScreenKt$lambda$2065477785$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 2 and a skipping composer the body is skipped; otherwise p0_2.a is called
        // again.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        p0_2.a(z1.u_2.w(), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$BrowserScreenKt$lambda$2065477785$1() {}
}
