/*
 * Composable content, kept as one shared INSTANCE, that calls ThemeKt.LufiTheme with the
 * -1779819760 lambda from ComposableSingletons$MainActivityKt, so the full-size background and
 * LufiRoot are composed inside the theme; the same holder wraps this content under key 24700482.
 */
package run.lufi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$MainActivityKt$lambda$24700482$1 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$lambda$24700482$1 INSTANCE = new ComposableSingletons$MainActivityKt$lambda$24700482$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The inner lambda comes from the singleton holder, so the same object is passed on every
        // run.
        ThemeKt.LufiTheme(ComposableSingletons$MainActivityKt.INSTANCE.getLambda$_1779819760$app_release(), composer, 6);
    }

    public ComposableSingletons$MainActivityKt$lambda$24700482$1() {}
}
