/*
 * Wraps a two-string NativeApi call, a remote listing, a remote mkdir or adding a root, as a
 * no-argument Z1.a_2.
 */
package run.lufi;

public final class NativeStringPairCall implements Z1.a_2 {
    public final String first;
    public final String second;
    public final int variant;

    /**
     * Unlike the other call wrappers, this constructor takes the variant first.
     */
    public NativeStringPairCall(int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NativeApi.remoteListSync(this.first, this.second);
            case 1:
                return NativeApi.remoteMkdirSync(this.first, this.second);
            default:
                return NativeApi.addRootSync(this.first, this.second);
        }
    }
}
