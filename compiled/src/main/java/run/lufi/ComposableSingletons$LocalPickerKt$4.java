/*
 * Composable content with no parameters, kept as one shared INSTANCE, that calls p0_2.a with the
 * value of y1.F_2.v(), the label "Close" and ThemeKt's muted text colour;
 * ComposableSingletons$LocalPickerKt wraps it in a d_2 under key -667521201.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$LocalPickerKt$4 implements Function2 {
    public static final ComposableSingletons$LocalPickerKt$4 INSTANCE = new ComposableSingletons$LocalPickerKt$4();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when changed & 3 equals 2 (for example changed = 2 or 6) and
        // the composer reports skipping; changed = 1 or 3 always runs it.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        p0_2.a(y1.F_2.v(),"Close",null,ThemeKt.getTextMuted(),composer,3120 ,4);
    }

    public ComposableSingletons$LocalPickerKt$4() {}
}
