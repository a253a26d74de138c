/*
 * Holds the six onboarding lambdas as static fields of one shared INSTANCE, and each getter
 * returns its stored object. Every field wraps a lambda's INSTANCE in an R.d_2 with false and the
 * key spelled by the field name, which is negative where an underscore precedes the digits. The
 * three f_2 fields hold the three-argument text lambdas ("Skip", "Back" and "Add Downloads"). The
 * three Z1.e_2 fields hold the two-argument image lambdas.
 */
package run.lufi;

import Z1.f_2;

public final class ComposableSingletons$OnboardingScreenKt {
    public static final ComposableSingletons$OnboardingScreenKt INSTANCE = new ComposableSingletons$OnboardingScreenKt();

    /**
     * Field order does not follow the class numbering: $3 ("Skip") has key -673495933, $4 has
     * -845724169, $2 has -1961670529 and $1 has -1410572179.
     */
    private static f_2 _lambda$_673495933 = new R.d_2(-673495933, false, ComposableSingletons$OnboardingScreenKt$3.INSTANCE);

    private static f_2 lambda$941814165 = new R.d_2(941814165, false, ComposableSingletons$OnboardingScreenKt$lambda$941814165$1.INSTANCE);

    private static Z1.e_2 _lambda$_845724169 = new R.d_2(-845724169, false, ComposableSingletons$OnboardingScreenKt$4.INSTANCE);

    private static Z1.e_2 lambda$2048160864 = new R.d_2(2048160864, false, ComposableSingletons$OnboardingScreenKt$lambda$2048160864$1.INSTANCE);

    private static Z1.e_2 _lambda$_1961670529 = new R.d_2(-1961670529, false, ComposableSingletons$OnboardingScreenKt$2.INSTANCE);

    private static f_2 _lambda$_1410572179 = new R.d_2(-1410572179, false, ComposableSingletons$OnboardingScreenKt$1.INSTANCE);

    public final f_2 getLambda$_673495933$app_release() {
        return _lambda$_673495933;
    }

    public final f_2 getLambda$941814165$app_release() {
        return lambda$941814165;
    }

    public final Z1.e_2 getLambda$_845724169$app_release() {
        return _lambda$_845724169;
    }

    public final Z1.e_2 getLambda$2048160864$app_release() {
        return lambda$2048160864;
    }

    public final Z1.e_2 getLambda$_1961670529$app_release() {
        return _lambda$_1961670529;
    }

    public final f_2 getLambda$_1410572179$app_release() {
        return _lambda$_1410572179;
    }
}
