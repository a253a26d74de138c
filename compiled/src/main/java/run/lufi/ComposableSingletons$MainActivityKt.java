/*
 * Holds the two MainActivity composable lambdas as static d_2 wrappers made once at class
 * initialization: key -1779819760 wraps the background node with LufiRoot, and key 24700482 wraps
 * the content that places it inside LufiTheme.
 */
package run.lufi;

import R.d_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    private static Function2 _lambda$_1779819760 = new d_2(-1779819760, false, ComposableSingletons$MainActivityKt$1.INSTANCE);

    private static Function2 lambda$24700482 = new d_2(24700482, false, ComposableSingletons$MainActivityKt$lambda$24700482$1.INSTANCE);

    public final Function2 getLambda$_1779819760$app_release() {
        return _lambda$_1779819760;
    }

    public final Function2 getLambda$24700482$app_release() {
        return lambda$24700482;
    }
}
