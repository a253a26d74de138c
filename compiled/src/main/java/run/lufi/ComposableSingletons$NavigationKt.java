/*
 * Holds six lambda objects as static fields of one shared INSTANCE and hands each out through a
 * getter. Each field is filled once, at class initialization, by wrapping a lambda class's
 * INSTANCE in an R.d_2 together with an int key and false. Five fields are typed Z1.e_2 and one,
 * lambda$1970326611, is f_2. The fields are private and assigned only in their initializers, so
 * each getter returns the same object on every call.
 */
package run.lufi;

import Z1.f_2;

public final class ComposableSingletons$NavigationKt {
    public static final ComposableSingletons$NavigationKt INSTANCE = new ComposableSingletons$NavigationKt();
    private static Z1.e_2 lambda$1884525476 = new R.d_2(1884525476, false, ComposableSingletons$NavigationKt$lambda$1884525476$1.INSTANCE);
    private static Z1.e_2 lambda$709930983 = new R.d_2(709930983, false, ComposableSingletons$NavigationKt$lambda$709930983$1.INSTANCE);
    private static f_2 lambda$1970326611 = new R.d_2(1970326611, false, ComposableSingletons$NavigationKt$lambda$1970326611$1.INSTANCE);
    /**
     * The key is signed, and the underscore before the digits in the field name marks the minus
     * sign, so _lambda$_1897709680 holds key -1897709680. The other fields' keys likewise match
     * the digits in their names.
     */
    private static Z1.e_2 _lambda$_1897709680 = new R.d_2(-1897709680, false, ComposableSingletons$NavigationKt$1.INSTANCE);
    private static Z1.e_2 lambda$1473842796 = new R.d_2(1473842796, false, ComposableSingletons$NavigationKt$lambda$1473842796$1.INSTANCE);
    private static Z1.e_2 _lambda$_2030033425 = new R.d_2(-2030033425, false, ComposableSingletons$NavigationKt$2.INSTANCE);

    public final Z1.e_2 getLambda$1884525476$app_release() {
        return lambda$1884525476;
    }

    public final Z1.e_2 getLambda$709930983$app_release() {
        return lambda$709930983;
    }

    public final f_2 getLambda$1970326611$app_release() {
        return lambda$1970326611;
    }

    public final Z1.e_2 getLambda$_1897709680$app_release() {
        return _lambda$_1897709680;
    }

    public final Z1.e_2 getLambda$1473842796$app_release() {
        return lambda$1473842796;
    }

    public final Z1.e_2 getLambda$_2030033425$app_release() {
        return _lambda$_2030033425;
    }
}
