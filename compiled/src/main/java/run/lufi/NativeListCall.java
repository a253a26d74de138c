/*
 * Wraps a NativeApi transfer start as a no-argument Z1.a_2, capturing the peer, the path list and
 * the target; variant 0 starts an upload and any other value starts a download.
 */
package run.lufi;

import java.util.List;

public final class NativeListCall implements Z1.a_2 {
    public final String target;
    public final String peer;
    public final List paths;
    public final int variant;

    /**
     * Callers pass the variant last, after peer, paths and target.
     */
    public NativeListCall(String peer, List paths, String target, int variant) {
        this.variant = variant;
        this.peer = peer;
        this.paths = paths;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String target = this.target;
                return NativeApi.startUploadSync(this.peer, this.paths, target);
            default:
                String target2 = this.target;
                return NativeApi.startDownloadSync(this.peer, this.paths, target2);
        }
    }
}
