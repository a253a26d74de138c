/*
 * Holds one shared object for each composable lambda of the browser screen: fifteen static fields,
 * each set once in the static initializer to an R.d_2 that wraps the INSTANCE of a singleton
 * lambda class, and each read through its own getter. Fourteen fields are typed Z1.e_2, the
 * two-argument form invoked with a composer and an int of flags, and one is f_2, the
 * three-argument form that also takes a receiver scope, as the DevicesScreen lambdas below show.
 * Callers get the same object on every call instead of creating a lambda each time.
 */
package run.lufi;

import Z1.f_2;

public final class ComposableSingletons$BrowserScreenKt {

    /**
     * The getters are instance methods, so callers reach the static fields through this single
     * instance.
     */
    public static final ComposableSingletons$BrowserScreenKt INSTANCE = new ComposableSingletons$BrowserScreenKt();

    /**
     * Each field name encodes the integer key given to its R.d_2: the underscore after lambda$
     * marks a negative key, so _lambda$_78006376 holds key -78006376 while lambda$2065477785 holds
     * 2065477785.
     */
    private static Z1.e_2 _lambda$_78006376;

    private static Z1.e_2 lambda$2065477785;

    private static Z1.e_2 _lambda$_2105356326;

    private static Z1.e_2 lambda$11486525;

    private static Z1.e_2 lambda$592531525;

    private static Z1.e_2 _lambda$_512869944;

    private static Z1.e_2 _lambda$_1349520772;

    private static Z1.e_2 lambda$1511556927;

    private static Z1.e_2 _lambda$_821280323;

    private static Z1.e_2 lambda$2039797376;

    private static Z1.e_2 _lambda$_293039874;

    private static Z1.e_2 _lambda$_1726929471;

    private static Z1.e_2 lambda$235200575;

    private static Z1.e_2 _lambda$_1198689022;

    /**
     * The only field typed f_2; its lambda takes a scope, a composer and flags, unlike the
     * fourteen Z1.e_2 fields.
     */
    private static f_2 lambda$514440378;

    static {
        // Runs once when the class loads, in an order unrelated to the order of the field
        // declarations. Each step reads a singleton's INSTANCE and wraps it with its key and
        // false. The numbered classes $1 to $8 back all eight negative keys, the lambda$N$1
        // classes back the seven positive ones, and each key equals the number in its field's
        // name.
        ComposableSingletons$BrowserScreenKt$7 singleton7 = ComposableSingletons$BrowserScreenKt$7.INSTANCE;
        _lambda$_78006376 = new R.d_2(-78006376, false, singleton7);
        ComposableSingletons$BrowserScreenKt$lambda$2065477785$1 singleton2065477785 = ComposableSingletons$BrowserScreenKt$lambda$2065477785$1.INSTANCE;
        lambda$2065477785 = new R.d_2(2065477785, false, singleton2065477785);
        ComposableSingletons$BrowserScreenKt$4 singleton4 = ComposableSingletons$BrowserScreenKt$4.INSTANCE;
        _lambda$_2105356326 = new R.d_2(-2105356326, false, singleton4);
        ComposableSingletons$BrowserScreenKt$lambda$11486525$1 singleton11486525 = ComposableSingletons$BrowserScreenKt$lambda$11486525$1.INSTANCE;
        lambda$11486525 = new R.d_2(11486525, false, singleton11486525);
        ComposableSingletons$BrowserScreenKt$lambda$592531525$1 singleton592531525 = ComposableSingletons$BrowserScreenKt$lambda$592531525$1.INSTANCE;
        lambda$592531525 = new R.d_2(592531525, false, singleton592531525);
        ComposableSingletons$BrowserScreenKt$6 singleton6 = ComposableSingletons$BrowserScreenKt$6.INSTANCE;
        _lambda$_512869944 = new R.d_2(-512869944, false, singleton6);
        ComposableSingletons$BrowserScreenKt$2 singleton2 = ComposableSingletons$BrowserScreenKt$2.INSTANCE;
        _lambda$_1349520772 = new R.d_2(-1349520772, false, singleton2);
        ComposableSingletons$BrowserScreenKt$lambda$1511556927$1 singleton1511556927 = ComposableSingletons$BrowserScreenKt$lambda$1511556927$1.INSTANCE;
        lambda$1511556927 = new R.d_2(1511556927, false, singleton1511556927);
        ComposableSingletons$BrowserScreenKt$8 singleton8 = ComposableSingletons$BrowserScreenKt$8.INSTANCE;
        _lambda$_821280323 = new R.d_2(-821280323, false, singleton8);
        ComposableSingletons$BrowserScreenKt$lambda$2039797376$1 singleton2039797376 = ComposableSingletons$BrowserScreenKt$lambda$2039797376$1.INSTANCE;
        lambda$2039797376 = new R.d_2(2039797376, false, singleton2039797376);
        ComposableSingletons$BrowserScreenKt$5 singleton5 = ComposableSingletons$BrowserScreenKt$5.INSTANCE;
        _lambda$_293039874 = new R.d_2(-293039874, false, singleton5);
        ComposableSingletons$BrowserScreenKt$3 singleton3 = ComposableSingletons$BrowserScreenKt$3.INSTANCE;
        _lambda$_1726929471 = new R.d_2(-1726929471, false, singleton3);
        ComposableSingletons$BrowserScreenKt$lambda$235200575$1 singleton235200575 = ComposableSingletons$BrowserScreenKt$lambda$235200575$1.INSTANCE;
        lambda$235200575 = new R.d_2(235200575, false, singleton235200575);
        ComposableSingletons$BrowserScreenKt$1 singleton1 = ComposableSingletons$BrowserScreenKt$1.INSTANCE;
        _lambda$_1198689022 = new R.d_2(-1198689022, false, singleton1);
        ComposableSingletons$BrowserScreenKt$lambda$514440378$1 singleton514440378 = ComposableSingletons$BrowserScreenKt$lambda$514440378$1.INSTANCE;
        lambda$514440378 = new R.d_2(514440378, false, singleton514440378);
    }

    /**
     * Each getter returns the object built at class load, the same one on every call; it creates
     * nothing itself.
     */
    public final Z1.e_2 getLambda$_1198689022$app_release() {
        return _lambda$_1198689022;
    }

    public final Z1.e_2 getLambda$_1349520772$app_release() {
        return _lambda$_1349520772;
    }

    public final Z1.e_2 getLambda$_1726929471$app_release() {
        return _lambda$_1726929471;
    }

    public final Z1.e_2 getLambda$_2105356326$app_release() {
        return _lambda$_2105356326;
    }

    public final Z1.e_2 getLambda$_293039874$app_release() {
        return _lambda$_293039874;
    }

    public final Z1.e_2 getLambda$_512869944$app_release() {
        return _lambda$_512869944;
    }

    public final Z1.e_2 getLambda$_78006376$app_release() {
        return _lambda$_78006376;
    }

    public final Z1.e_2 getLambda$_821280323$app_release() {
        return _lambda$_821280323;
    }

    public final Z1.e_2 getLambda$11486525$app_release() {
        return lambda$11486525;
    }

    public final Z1.e_2 getLambda$1511556927$app_release() {
        return lambda$1511556927;
    }

    public final Z1.e_2 getLambda$2039797376$app_release() {
        return lambda$2039797376;
    }

    public final Z1.e_2 getLambda$2065477785$app_release() {
        return lambda$2065477785;
    }

    public final Z1.e_2 getLambda$235200575$app_release() {
        return lambda$235200575;
    }

    /**
     * The only getter that returns f_2 rather than Z1.e_2.
     */
    public final f_2 getLambda$514440378$app_release() {
        return lambda$514440378;
    }

    public final Z1.e_2 getLambda$592531525$app_release() {
        return lambda$592531525;
    }
}
