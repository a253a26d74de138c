/*
 * Wraps an a_2 with a fixed kind code, so each invoke call hands the wrapped action to one of two
 * handlers picked by that code.
 */
package run.lufi;

import Z1.a_2;

public final class DevicesListThunk implements a_2 {
    public final int kind;
    public final a_2 action;

    /**
     * Parameter order is producer then kind, the reverse of the field order.
     */
    public DevicesListThunk(a_2 producer, int kind) {
        this.kind = kind;
        this.action = producer;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the devices-screen action and any other value goes to
        // BrowserScreenKt.invokeAction.
        switch (this.kind) {
            case 0:
                return DevicesScreenKt$DevicesScreen$1$1$1$2.runCallback(this.action);
            // Every nonzero kind, negatives included, falls through to this branch.
            default:
                return BrowserScreenKt.invokeAction(this.action);
        }
    }
}
