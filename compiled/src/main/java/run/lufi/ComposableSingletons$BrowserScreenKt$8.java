/*
 * Provides a shared, stateless composable lambda that passes the literal "Upload a folder" to
 * Y1.b. The rest of the arguments are null, zero or false, and the flags are 6, 0 and 131070.
 */
package run.lufi;

import G.Y1;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BrowserScreenKt$8 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$8 INSTANCE = new ComposableSingletons$BrowserScreenKt$8();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For changed = 2 with a skipping composer the call is skipped; for 0, 1 or 3 the body
        // runs.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Y1.b("Upload a folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$BrowserScreenKt$8() {}
}
