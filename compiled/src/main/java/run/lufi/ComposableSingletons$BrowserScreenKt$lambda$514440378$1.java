/*
 * Provides a shared, stateless three-argument composable lambda that receives a RowScope, a
 * Composer and change flags, and passes the literal "Try again" to Y1.b. The scope is cast but
 * never read.
 */
package run.lufi;

import G.Y1;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$BrowserScreenKt$lambda$514440378$1 implements Function3 {
    public static final ComposableSingletons$BrowserScreenKt$lambda$514440378$1 INSTANCE = new ComposableSingletons$BrowserScreenKt$lambda$514440378$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // scope is cast to RowScope and composer to Composer, and changed is unboxed through
        // Number. A value of another type fails the cast.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int changed) {
        // With a leading scope parameter the mask is 0x11 (17) and the target is 16. For changed =
        // 16, 16 & 17 = 16 and skipping is allowed; for changed = 17 the result is 17 and the body
        // runs.
        if ((changed & 0x11) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Y1.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$BrowserScreenKt$lambda$514440378$1() {}
}
