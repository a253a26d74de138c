/*
 * Wraps one TransferView so its progress is read on invoke(): kind 0 asks
 * DevicesScreenKt$DevicesScreen$1$1$1$2.transferProgress, and any other kind asks
 * TransfersScreenKt.progressOf.
 */
package run.lufi;

import Z1.a_2;

public final class TransferItemThunk implements a_2 {
    public final int kind;
    public final TransferView view;

    public TransferItemThunk(TransferView transferView, int kind) {
        this.kind = kind;
        this.view = transferView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DevicesScreenKt$DevicesScreen$1$1$1$2.transferProgress(this.view);
            default:
                return TransfersScreenKt.progressOf(this.view);
        }
    }
}
