/*
 * Keeps one shared lambda object for each part of the settings screen, so callers reuse the same
 * instance on every pass instead of building a new one. Each private static field is an R.d_2
 * built from an integer key, false and the INSTANCE of a body class. Fields typed Z1.e_2 are
 * invoked with two arguments and fields typed Z1.f_2 with three, as the body classes in this
 * document show. Each getter returns its field unchanged, and the class itself never assigns the
 * fields again after static initialization.
 */
package run.lufi;

public final class ComposableSingletons$SettingsScreenKt {

    /**
     * Callers reach the getters through this object, but the fields are static, so all callers
     * read the same values.
     */
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    /**
     * The field name follows the key: a negative key such as -17083918 gives _lambda$_17083918,
     * with the minus sign written as an underscore.
     */
    private static Z1.e_2 _lambda$_17083918 = new R.d_2(-17083918, false, ComposableSingletons$SettingsScreenKt$4.INSTANCE);

    private static Z1.e_2 _lambda$_444353647 = new R.d_2(-444353647, false, ComposableSingletons$SettingsScreenKt$8.INSTANCE);

    private static Z1.e_2 _lambda$_871623376 = new R.d_2(-871623376, false, ComposableSingletons$SettingsScreenKt$11.INSTANCE);

    private static Z1.e_2 _lambda$_1184653039 = new R.d_2(-1184653039, false, ComposableSingletons$SettingsScreenKt$2.INSTANCE);

    private static Z1.e_2 _lambda$_1298893105 = new R.d_2(-1298893105, false, ComposableSingletons$SettingsScreenKt$3.INSTANCE);

    private static Z1.e_2 _lambda$_1713598808 = new R.d_2(-1713598808, false, ComposableSingletons$SettingsScreenKt$5.INSTANCE);

    private static Z1.e_2 _lambda$_1726162834 = new R.d_2(-1726162834, false, ComposableSingletons$SettingsScreenKt$6.INSTANCE);

    /**
     * This field is typed Z1.f_2 rather than Z1.e_2, so callers invoke it with three arguments;
     * the same R.d_2 constructor fills both field types.
     */
    private static Z1.f_2 _lambda$_1940762607 = new R.d_2(-1940762607, false, ComposableSingletons$SettingsScreenKt$7.INSTANCE);

    private static Z1.e_2 _lambda$_1099575684 = new R.d_2(-1099575684, false, ComposableSingletons$SettingsScreenKt$1.INSTANCE);

    private static Z1.f_2 _lambda$_520853333 = new R.d_2(-520853333, false, ComposableSingletons$SettingsScreenKt$9.INSTANCE);

    private static Z1.f_2 _lambda$_831515957 = new R.d_2(-831515957, false, ComposableSingletons$SettingsScreenKt$10.INSTANCE);

    /**
     * A positive key such as 1054424308 gives the name lambda$1054424308, and its body class
     * carries the key in its own name instead of a running number.
     */
    private static Z1.e_2 lambda$1054424308 = new R.d_2(1054424308, false, ComposableSingletons$SettingsScreenKt$lambda$1054424308$1.INSTANCE);

    private static Z1.f_2 lambda$829521705 = new R.d_2(829521705, false, ComposableSingletons$SettingsScreenKt$lambda$829521705$1.INSTANCE);

    private static Z1.f_2 lambda$2037360374 = new R.d_2(2037360374, false, ComposableSingletons$SettingsScreenKt$lambda$2037360374$1.INSTANCE);

    private static Z1.e_2 lambda$2141534733 = new R.d_2(2141534733, false, ComposableSingletons$SettingsScreenKt$lambda$2141534733$1.INSTANCE);

    private static Z1.e_2 lambda$1913582425 = new R.d_2(1913582425, false, ComposableSingletons$SettingsScreenKt$lambda$1913582425$1.INSTANCE);

    private static Z1.e_2 lambda$1714265004 = new R.d_2(1714265004, false, ComposableSingletons$SettingsScreenKt$lambda$1714265004$1.INSTANCE);

    /**
     * Every getter returns the stored object itself, so two calls give identical references.
     */
    public final Z1.e_2 getLambda$_17083918$app_release() {
        return _lambda$_17083918;
    }

    public final Z1.e_2 getLambda$_444353647$app_release() {
        return _lambda$_444353647;
    }

    public final Z1.e_2 getLambda$_871623376$app_release() {
        return _lambda$_871623376;
    }

    public final Z1.e_2 getLambda$_1184653039$app_release() {
        return _lambda$_1184653039;
    }

    public final Z1.e_2 getLambda$_1298893105$app_release() {
        return _lambda$_1298893105;
    }

    public final Z1.e_2 getLambda$_1713598808$app_release() {
        return _lambda$_1713598808;
    }

    public final Z1.e_2 getLambda$_1726162834$app_release() {
        return _lambda$_1726162834;
    }

    public final Z1.f_2 getLambda$_1940762607$app_release() {
        return _lambda$_1940762607;
    }

    public final Z1.e_2 getLambda$_1099575684$app_release() {
        return _lambda$_1099575684;
    }

    public final Z1.f_2 getLambda$_520853333$app_release() {
        return _lambda$_520853333;
    }

    public final Z1.f_2 getLambda$_831515957$app_release() {
        return _lambda$_831515957;
    }

    public final Z1.e_2 getLambda$1054424308$app_release() {
        return lambda$1054424308;
    }

    public final Z1.f_2 getLambda$829521705$app_release() {
        return lambda$829521705;
    }

    public final Z1.f_2 getLambda$2037360374$app_release() {
        return lambda$2037360374;
    }

    public final Z1.e_2 getLambda$2141534733$app_release() {
        return lambda$2141534733;
    }

    public final Z1.e_2 getLambda$1913582425$app_release() {
        return lambda$1913582425;
    }

    public final Z1.e_2 getLambda$1714265004$app_release() {
        return lambda$1714265004;
    }
}
