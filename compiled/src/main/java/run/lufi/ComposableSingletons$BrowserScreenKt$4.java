/*
 * Provides a shared, stateless composable lambda that passes the value of y1.F_2.v() to p0_2.a
 * with the string "Back" as the second argument. The fourth argument is ThemeKt.getTextMuted().
 * Sibling lambdas pass null in that second slot.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$BrowserScreenKt$4 implements Function2 {
    public static final ComposableSingletons$BrowserScreenKt$4 INSTANCE = new ComposableSingletons$BrowserScreenKt$4();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For changed = 2 with a skipping composer the body is skipped; for changed = 3, 3 & 3 = 3
        // and p0_2.a runs regardless.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        p0_2.a(y1.F_2.v(), "Back", null, ThemeKt.getTextMuted(), composer, 3120, 4);
    }

    public ComposableSingletons$BrowserScreenKt$4() {}
}
