/*
 * Keeps one shared lambda object for each transfers-screen body, each an R.d_2 built from its key,
 * false and a body INSTANCE. The field with key -1735706300 holds the "Active now" header,
 * 1902203885 holds "Recent", -682112564 holds the empty state, 1239513003 holds the cancel icon
 * and 782690243 holds the "Clear" label. Only the cancel icon is a two-argument Z1.e_2; the rest
 * are Z1.f_2.
 */
package run.lufi;

public final class ComposableSingletons$TransfersScreenKt {

    public static final ComposableSingletons$TransfersScreenKt INSTANCE = new ComposableSingletons$TransfersScreenKt();

    private static Z1.f_2 lambda$782690243 = new R.d_2(782690243, false, ComposableSingletons$TransfersScreenKt$lambda$782690243$1.INSTANCE);

    private static Z1.f_2 _lambda$_1735706300 = new R.d_2(-1735706300, false, ComposableSingletons$TransfersScreenKt$1.INSTANCE);

    private static Z1.f_2 lambda$1902203885 = new R.d_2(1902203885, false, ComposableSingletons$TransfersScreenKt$lambda$1902203885$1.INSTANCE);

    private static Z1.f_2 _lambda$_682112564 = new R.d_2(-682112564, false, ComposableSingletons$TransfersScreenKt$2.INSTANCE);

    /**
     * This is the only Z1.e_2 field here, because its body takes no receiver and only the composer
     * and flags.
     */
    private static Z1.e_2 lambda$1239513003 = new R.d_2(1239513003, false, ComposableSingletons$TransfersScreenKt$lambda$1239513003$1.INSTANCE);

    public final Z1.f_2 getLambda$_1735706300$app_release() {
        return _lambda$_1735706300;
    }

    public final Z1.f_2 getLambda$_682112564$app_release() {
        return _lambda$_682112564;
    }

    public final Z1.e_2 getLambda$1239513003$app_release() {
        return lambda$1239513003;
    }

    public final Z1.f_2 getLambda$1902203885$app_release() {
        return lambda$1902203885;
    }

    public final Z1.f_2 getLambda$782690243$app_release() {
        return lambda$782690243;
    }
}
