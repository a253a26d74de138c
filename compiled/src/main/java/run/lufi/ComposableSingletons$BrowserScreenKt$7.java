/*
 * Provides a shared, stateless composable lambda that passes the literal "Upload" to Y1.b. Unlike
 * the other text lambdas, it gives k_2.h as the fifth argument instead of null, and uses the flags
 * 196614, 0 and 131038 in place of 6, 0 and 131070.
 */
package run.lufi;

import G.Y1;

import I0.k_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BrowserScreenKt$7 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$7 INSTANCE = new ComposableSingletons$BrowserScreenKt$7();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only changed = 2 (low bits 10) together with a skipping composer leaves out the Y1.b
        // call.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Y1.b("Upload", null, 0L, 0L, k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
    }

    public ComposableSingletons$BrowserScreenKt$7() {}
}
