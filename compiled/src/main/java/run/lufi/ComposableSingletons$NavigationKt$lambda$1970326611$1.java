/*
 * BadgedBox-scoped composable content, kept as one shared INSTANCE, that calls p0_2.a with the
 * value of a.a_2.H() and the description "Transfers", passing fixed flags 48 and 12 through
 * unchanged.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$NavigationKt$lambda$1970326611$1 implements Function3 {
    public static final ComposableSingletons$NavigationKt$lambda$1970326611$1 INSTANCE = new ComposableSingletons$NavigationKt$lambda$1970326611$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope BadgedBox, Composer composer, int changed) {
        // A null BoxScope receiver throws here, named "$this$BadgedBox" in the error, before any
        // composer call.
        Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
        // Skipped only when changed & 17 equals 16 and the composer is skipping; for example
        // changed = 16 may skip, while changed = 0 always runs.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        p0_2.a(a.a_2.H(), "Transfers", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$NavigationKt$lambda$1970326611$1() {}
}
