/*
 * Holds eight shared UI content objects that are each built once, when the class is initialized,
 * and handed out by getters. The static block takes the INSTANCE singleton of a sibling class,
 * wraps it in an R.d_2 with a fixed integer key and the flag false, and stores it in a static
 * field. The getters only read those fields. Fields typed f_2 hold three-argument callables
 * (receiver, composer, changed), and Z1.e_2 fields hold two-argument ones, which matches the
 * invoke signatures in the dialog content class.
 */
package run.lufi;

import Z1.f_2;

public final class ComposableSingletons$DevicesScreenKt {
    /**
     * This is created before the static block runs, and its constructor touches no field, so the
     * getters return non-null values only once class initialization has finished.
     */
    public static final ComposableSingletons$DevicesScreenKt INSTANCE = new ComposableSingletons$DevicesScreenKt();
    
    /**
     * Each field's key is the number in its name, and a leading underscore means a negative key:
     * _lambda$_513111877 holds key -513111877. The fields are written once in the static block and
     * never reassigned.
     */
    private static f_2 _lambda$_513111877;
    private static f_2 _lambda$_660756330;
    private static f_2 _lambda$_1769275403;
    private static Z1.e_2 _lambda$_108404070;
    private static Z1.e_2 lambda$121223153;
    private static f_2 lambda$1960324799;
    private static f_2 _lambda$_1598435946;
    private static Z1.e_2 _lambda$_1377156916;
    
    static {
        // The assignments run in a different order from the field declarations. Each field is set
        // exactly once, and the key passed to R.d_2 always matches the number in the name of the
        // field it lands in.
        ComposableSingletons$DevicesScreenKt$2 composableSingletons$DevicesScreenKt$2 = ComposableSingletons$DevicesScreenKt$2.INSTANCE;

        ComposableSingletons$DevicesScreenKt._lambda$_1377156916 = new R.d_2(-1377156916, false, composableSingletons$DevicesScreenKt$2);

        ComposableSingletons$DevicesScreenKt$3 composableSingletons$DevicesScreenKt$3 = ComposableSingletons$DevicesScreenKt$3.INSTANCE;

        ComposableSingletons$DevicesScreenKt._lambda$_1598435946 = new R.d_2(-1598435946, false, composableSingletons$DevicesScreenKt$3);

        ComposableSingletons$DevicesScreenKt$lambda$121223153$1 composableSingletons$DevicesScreenKt$lambda$121223153$1 = ComposableSingletons$DevicesScreenKt$lambda$121223153$1.INSTANCE;

        ComposableSingletons$DevicesScreenKt.lambda$121223153 = new R.d_2(121223153, false, composableSingletons$DevicesScreenKt$lambda$121223153$1);

        ComposableSingletons$DevicesScreenKt$1 composableSingletons$DevicesScreenKt$1 = ComposableSingletons$DevicesScreenKt$1.INSTANCE;

        ComposableSingletons$DevicesScreenKt._lambda$_108404070 = new R.d_2(-108404070, false, composableSingletons$DevicesScreenKt$1);

        ComposableSingletons$DevicesScreenKt$4 composableSingletons$DevicesScreenKt$4 = ComposableSingletons$DevicesScreenKt$4.INSTANCE;

        ComposableSingletons$DevicesScreenKt._lambda$_1769275403 = new R.d_2(-1769275403, false, composableSingletons$DevicesScreenKt$4);

        ComposableSingletons$DevicesScreenKt$lambda$1960324799$1 composableSingletons$DevicesScreenKt$lambda$1960324799$1 = ComposableSingletons$DevicesScreenKt$lambda$1960324799$1.INSTANCE;

        ComposableSingletons$DevicesScreenKt.lambda$1960324799 = new R.d_2(1960324799, false, composableSingletons$DevicesScreenKt$lambda$1960324799$1);

        ComposableSingletons$DevicesScreenKt$6 composableSingletons$DevicesScreenKt$6 = ComposableSingletons$DevicesScreenKt$6.INSTANCE;

        ComposableSingletons$DevicesScreenKt._lambda$_660756330 = new R.d_2(-660756330, false, composableSingletons$DevicesScreenKt$6);

        ComposableSingletons$DevicesScreenKt$5 composableSingletons$DevicesScreenKt$5 = ComposableSingletons$DevicesScreenKt$5.INSTANCE;

        ComposableSingletons$DevicesScreenKt._lambda$_513111877 = new R.d_2(-513111877, false, composableSingletons$DevicesScreenKt$5);
    }

    /**
     * Getters return the stored object itself, so repeated calls give the same instance rather
     * than a new wrapper.
     */
    public final f_2 getLambda$1960324799$app_release() {
        return ComposableSingletons$DevicesScreenKt.lambda$1960324799;
    }

    public final f_2 getLambda$_660756330$app_release() {
        return ComposableSingletons$DevicesScreenKt._lambda$_660756330;
    }

    public final f_2 getLambda$_513111877$app_release() {
        return ComposableSingletons$DevicesScreenKt._lambda$_513111877;
    }

    public final Z1.e_2 getLambda$_1377156916$app_release() {
        return ComposableSingletons$DevicesScreenKt._lambda$_1377156916;
    }

    public final f_2 getLambda$_1769275403$app_release() {
        return ComposableSingletons$DevicesScreenKt._lambda$_1769275403;
    }

    public final Z1.e_2 getLambda$_108404070$app_release() {
        return ComposableSingletons$DevicesScreenKt._lambda$_108404070;
    }

    public final Z1.e_2 getLambda$121223153$app_release() {
        return ComposableSingletons$DevicesScreenKt.lambda$121223153;
    }

    public final f_2 getLambda$_1598435946$app_release() {
        return ComposableSingletons$DevicesScreenKt._lambda$_1598435946;
    }
}
