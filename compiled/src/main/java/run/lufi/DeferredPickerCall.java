/*
 * Wraps one of two static helpers of LocalPickerKt$LocalPickerDialog$2$1 as a no-argument Z1.a_2,
 * holding the callback and state that both need, so the call can run later.
 */
package run.lufi;

import Z1.c_2;

public final class DeferredPickerCall implements Z1.a_2 {
    public final J.b0_2 state;
    public final c_2 callback;
    public final int variant;

    public DeferredPickerCall(c_2 callback, J.b0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 confirms the selection; any other value, such as 1, runs
        // invoke$lambda$5$lambda$4 with the same callback and state.
        switch (this.variant) {
            case 0:
                return LocalPickerKt$LocalPickerDialog$2$1.confirmSelection(this.callback, this.state);
            default:
                return LocalPickerKt$LocalPickerDialog$2$1.invoke$lambda$5$lambda$4(this.callback, this.state);
        }
    }
}
