/*
 * Row-scoped composable content, kept as one shared INSTANCE, that passes the text "Up" with
 * ThemeKt's muted text colour as the third argument to Y1.b, leaving the rest at zero, null or
 * false. ComposableSingletons$LocalPickerKt wraps it in a d_2 keyed 1988003024 and returns it from
 * getLambda$1988003024$app_release.
 */
package run.lufi;

import G.Y1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$LocalPickerKt$lambda$1988003024$1 implements Function3 {
    public static final ComposableSingletons$LocalPickerKt$lambda$1988003024$1 INSTANCE = new ComposableSingletons$LocalPickerKt$lambda$1988003024$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        // A null RowScope receiver throws here, named "$this$TextButton" in the error, before any
        // composer call.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skipping needs both changed & 17 == 16 and a skipping composer; for example changed = 48
        // gives 48 & 17 = 16 and may skip, while changed = 1 gives 1 and always draws.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Y1.b(
                "Up",
                null,
                ThemeKt.getTextMuted(),
                0L,
                null,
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
                390,
                0,
                131066);
    }

    public ComposableSingletons$LocalPickerKt$lambda$1988003024$1() {}
}
