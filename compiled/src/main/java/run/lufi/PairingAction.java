/*
 * Packages a pairing request and its state as a Z1.a_2 whose invoke acknowledges the request for
 * variant 0 and dismisses it for any other value, both through MainActivityKt.
 */
package run.lufi;

public final class PairingAction implements Z1.a_2 {
    public final J.b0_2 state;
    public final PairingView pairing;
    public final int variant;

    public PairingAction(PairingView pairing, J.b0_2 state, int variant) {
        this.variant = variant;
        this.pairing = pairing;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainActivityKt.acknowledgePairingRequest(this.pairing, this.state);
            default:
                return MainActivityKt.dismissPairingRequest(this.pairing, this.state);
        }
    }
}
