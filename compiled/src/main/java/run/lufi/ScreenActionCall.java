/*
 * Holds one of two deferred calls, and the constructor used fixes the variant: the String
 * constructor gives 0, which calls NativeApi.addManualSync, and the J.b0_2 constructor gives 1,
 * which calls OnboardingScreenKt.invoke$addLocalRoot.
 */
package run.lufi;

public final class ScreenActionCall implements Z1.a_2 {
    public final int value;
    public final Object payload;
    public final int variant;

    public ScreenActionCall(int value, J.b0_2 payload) {
        this.variant = 1;
        this.value = value;
        this.payload = payload;
    }

    public ScreenActionCall(String payload, int value) {
        this.variant = 0;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // payload is stored as Object, so each branch casts it back to the type its
                // constructor accepted.
                return NativeApi.addManualSync((String) this.payload, this.value);
            default:
                return OnboardingScreenKt.invoke$addLocalRoot(this.value, (J.b0_2) this.payload);
        }
    }
}
