/*
 * Composable content with no parameters, kept as one shared INSTANCE, that passes the fixed string
 * "Transfers" to Y1.b with every other argument left at zero, null or false, after the usual skip
 * check.
 */
package run.lufi;

import G.Y1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NavigationKt$1 implements Function2 {
    public static final ComposableSingletons$NavigationKt$1 INSTANCE = new ComposableSingletons$NavigationKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 3 equals 2 (for example changed = 2) and the composer is skipping, the
        // call to Y1.b is left out entirely.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Y1.b("Transfers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$NavigationKt$1() {}
}
