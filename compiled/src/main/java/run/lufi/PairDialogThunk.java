/*
 * Stores the arguments of a pairing action and runs them on invoke(). Kind 0 calls
 * DialogsKt$PairDialog$3.approveAndReportError with a PairingView, and kind 1 calls
 * OnboardingScreenKt.submitPairingCode with a b0_2. Each constructor sets its own kind.
 */
package run.lufi;

import Z1.a_2;

import J.b0_2;

import k2.t_2;

public final class PairDialogThunk implements a_2 {
    public final int kind;
    public final t_2 first;
    public final b0_2 second;
    public final a_2 action;
    public final b0_2 third;
    /**
     * Typed Object because it holds a PairingView for kind 0 and a b0_2 for kind 1. The kind set
     * beside it keeps the cast in invoke() matching.
     */
    public final Object extra;

    public PairDialogThunk(t_2 runner, b0_2 state, PairingView pairing, a_2 onDone, b0_2 onDismiss) {
        this.kind = 0;
        this.first = runner;
        this.second = state;
        this.extra = pairing;
        this.action = onDone;
        this.third = onDismiss;
    }

    public PairDialogThunk(t_2 runner, b0_2 confirmCode, a_2 onDone, b0_2 onDismiss, b0_2 pairing) {
        this.kind = 1;
        this.first = runner;
        this.second = confirmCode;
        this.action = onDone;
        this.third = onDismiss;
        this.extra = pairing;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DialogsKt$PairDialog$3.approveAndReportError(this.first, this.second, (PairingView) this.extra, this.action, this.third);
            default:
                a_2 producer = this.action;
                return OnboardingScreenKt.submitPairingCode(this.first, this.second, producer, this.third, (b0_2) this.extra);
        }
    }
}
