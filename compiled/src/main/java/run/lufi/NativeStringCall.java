/*
 * Wraps a one-string NativeApi call as a no-argument Z1.a_2, so a peer, transfer, path, session or
 * root argument can be bound now and the call run later.
 */
package run.lufi;

public final class NativeStringCall implements Z1.a_2 {
    public final String argument;
    public final int variant;

    public NativeStringCall(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Values 0 through 5 each name one call; 6, negative numbers and anything higher all reach
        // pairPollSync rather than failing.
        switch (this.variant) {
            case 0:
                return NativeApi.removePeerSync(this.argument);
            case 1:
                return NativeApi.cancelTransferSync(this.argument);
            case 2:
                return NativeApi.localListSync(this.argument);
            case 3:
                return NativeApi.pairCancelSync(this.argument);
            case 4:
                return NativeApi.removeRootSync(this.argument);
            case 5:
                return NativeApi.pairBeginSync(this.argument);
            default:
                return NativeApi.pairPollSync(this.argument);
        }
    }
}
