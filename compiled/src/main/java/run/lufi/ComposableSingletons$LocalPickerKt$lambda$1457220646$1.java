/*
 * Row-scoped composable content, kept as one shared INSTANCE, that passes the fixed text "Choose
 * this folder" and I0.k_2.h to Y1.b and leaves the other arguments at zero, null or false.
 * ComposableSingletons$LocalPickerKt wraps it in a d_2 keyed 1457220646 and hands it out through
 * getLambda$1457220646$app_release.
 */
package run.lufi;

import G.Y1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$LocalPickerKt$lambda$1457220646$1 implements Function3 {
    public static final ComposableSingletons$LocalPickerKt$lambda$1457220646$1 INSTANCE = new ComposableSingletons$LocalPickerKt$lambda$1457220646$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Untyped entry reached through Function3: each argument is cast to its real type, so a
        // non-Number changed value fails with ClassCastException, and Unit.INSTANCE is returned
        // because Function3 must yield an Object.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int changed) {
        // A null RowScope receiver throws here, reported under the name "$this$Button", before any
        // composer work is done.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 17 tests two bits at once: the body is skipped only when changed & 17 equals 16 and
        // the composer is skipping; changed = 16 can skip, while changed = 0 or 17 always runs the
        // body.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Y1.b(
                "Choose this folder",
                null,
                0L,
                0L,
                I0.k_2.h,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                196614,
                0,
                131038);
    }

    public ComposableSingletons$LocalPickerKt$lambda$1457220646$1() {}
}
