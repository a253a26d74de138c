/*
 * Holds six LocalPicker composable lambdas as static fields, each wrapped once in a d_2 built from
 * a fixed int key, false, and a shared INSTANCE. The fields are filled during class
 * initialization, so every getter call returns the same object rather than a new one per
 * composition. The key appears in each field name, with a leading underscore standing for a minus
 * sign, as in _lambda$_667521201 holding key -667521201.
 */
package run.lufi;

import R.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$LocalPickerKt {
    public static final ComposableSingletons$LocalPickerKt INSTANCE = new ComposableSingletons$LocalPickerKt();

    /**
     * This field is typed Function2 because its content takes only a composer and changed flags;
     * every other field here is typed Function3, taking a scope as well.
     */
    private static Function2 _lambda$_667521201 = new d_2(-667521201, false, ComposableSingletons$LocalPickerKt$4.INSTANCE);

    private static Function3 _lambda$_1382600617 = new d_2(-1382600617, false, ComposableSingletons$LocalPickerKt$1.INSTANCE);

    private static Function3 _lambda$_1974431655 = new d_2(-1974431655, false, ComposableSingletons$LocalPickerKt$2.INSTANCE);

    private static Function3 _lambda$_644089403 = new d_2(-644089403, false, ComposableSingletons$LocalPickerKt$3.INSTANCE);

    private static Function3 lambda$1457220646 = new d_2(1457220646, false, ComposableSingletons$LocalPickerKt$lambda$1457220646$1.INSTANCE);

    private static Function3 lambda$1988003024 = new d_2(1988003024, false, ComposableSingletons$LocalPickerKt$lambda$1988003024$1.INSTANCE);

    public final Function3 getLambda$_644089403$app_release() {
        return _lambda$_644089403;
    }

    public final Function3 getLambda$_1974431655$app_release() {
        return _lambda$_1974431655;
    }

    public final Function3 getLambda$_1382600617$app_release() {
        return _lambda$_1382600617;
    }

    public final Function3 getLambda$1457220646$app_release() {
        return lambda$1457220646;
    }

    public final Function3 getLambda$1988003024$app_release() {
        return lambda$1988003024;
    }

    public final Function2 getLambda$_667521201$app_release() {
        return _lambda$_667521201;
    }
}
