/*
 * Defers a pairing step. The two constructors take the same runner, callback and PairingView in
 * reversed order and set kind 0 or 1. invoke() hands those three, always in the same order, to
 * DialogsKt$PairDialog$3.confirmPairing for kind 0 or to DialogsKt.handlePairing otherwise.
 */
package run.lufi;

import Z1.a_2;

import k2.t_2;

public final class PairingThunk implements a_2 {
    public final int kind;
    public final t_2 first;
    public final a_2 action;
    public final PairingView view;

    public PairingThunk(t_2 runner, a_2 onDone, PairingView pairing) {
        this.kind = 0;
        this.first = runner;
        this.action = onDone;
        this.view = pairing;
    }

    public PairingThunk(PairingView pairing, a_2 onDone, t_2 runner) {
        this.kind = 1;
        this.view = pairing;
        this.action = onDone;
        this.first = runner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PairingView pairingView = this.view;
                return DialogsKt$PairDialog$3.confirmPairing(this.first, this.action, pairingView);
            default:
                a_2 producer = this.action;
                return DialogsKt.handlePairing(this.first, producer, this.view);
        }
    }
}
