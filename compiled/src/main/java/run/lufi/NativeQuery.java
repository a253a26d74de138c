/*
 * Turns a parameterless engine or native call, chosen by variant, into a Z1.a_2 so it can run
 * later.
 */
package run.lufi;

public final class NativeQuery implements Z1.a_2 {
    public final int variant;

    public NativeQuery(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 pick one call each; 4 and any other unmatched value fall through to
        // stopSync.
        switch (this.variant) {
            case 0:
                return MainActivityKt.refreshEngine();
            case 1:
                return NativeApi.clearTransfersNow();
            case 2:
                return NativeApi.configSync();
            case 3:
                return NativeApi.statusSync();
            default:
                return NativeApi.stopSync();
        }
    }
}
