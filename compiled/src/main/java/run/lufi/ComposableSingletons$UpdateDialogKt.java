/*
 * Keeps one shared lambda object for each update-dialog body: the "Later" button label under key
 * -1348143774 (Z1.f_2) and the update icon under key 858345446 (Z1.e_2), each returned unchanged
 * by its getter.
 */
package run.lufi;

public final class ComposableSingletons$UpdateDialogKt {

    public static final ComposableSingletons$UpdateDialogKt INSTANCE = new ComposableSingletons$UpdateDialogKt();

    private static Z1.f_2 _lambda$_1348143774 = new R.d_2(-1348143774, false, ComposableSingletons$UpdateDialogKt$1.INSTANCE);

    private static Z1.e_2 lambda$858345446 = new R.d_2(858345446, false, ComposableSingletons$UpdateDialogKt$lambda$858345446$1.INSTANCE);

    public final Z1.f_2 getLambda$_1348143774$app_release() {
        return _lambda$_1348143774;
    }

    public final Z1.e_2 getLambda$858345446$app_release() {
        return lambda$858345446;
    }
}
