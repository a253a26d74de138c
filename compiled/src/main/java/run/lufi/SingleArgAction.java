/*
 * Holds four captured objects in generic slots plus a kind, and calls one of four screen handlers
 * when invoke(value) runs. Each constructor fixes the kind (picker 0, transfers 1, browser upload
 * 2, onboarding permission 3) and decides which slot each argument fills. invoke() casts value to
 * the type that kind expects, reads the slots back in the same arrangement, and forwards
 * everything to the handler. Because the constructors alone set kind, a slot is only ever read
 * with the type its constructor stored.
 */
package run.lufi;

import Z1.c_2;

import android.content.Context;

import java.util.List;

public final class SingleArgAction implements c_2 {
    // Selects which target invoke() calls.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind 2; the k2.t_2 goes into fourth and the DeviceView into third, matching the casts
     * in case 2.
     */
    public SingleArgAction(J.b0_2 first, k2.t_2 fourth,
                    DeviceView third, J.b0_2 second) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Sets kind 1. Despite the parameter names, error goes into third and the Status into fourth,
     * and case 1 reads them back in that arrangement.
     */
    public SingleArgAction(List arg, List askCallback, k2.t_2 error, Status arg1) {
        this.kind = 1;
        this.first = arg;
        this.second = askCallback;
        this.fourth = arg1;
        this.third = error;
    }

    public SingleArgAction(J.b0_2 first, J.b0_2 second, PickerMode third, J.b0_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind 3. No case matches 3, so these objects always go through the default branch.
     */
    public SingleArgAction(androidx.lifecycle.t_2 fourth, Context third, J.b0_2 first, J.b0_2 second) {
        this.kind = 3;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // value must be a u.p_2 here; any other non-null type throws
                    // ClassCastException.
                    u.p_2 arg = (u.p_2) value;
                    J.b0_2 secondArg = (J.b0_2) this.second;
                    PickerMode thirdArg = (PickerMode) this.third;
                    return LocalPickerKt$LocalPickerDialog$2$1.LocalPickerDialog$lambda$3$3(
                            (J.b0_2) this.first,
                            secondArg,
                            thirdArg,
                            (J.b0_2) this.fourth,
                            arg);
                }
            case 1:
                {
                    u.p_2 arg = (u.p_2) value;
                    List secondList = (List) this.second;
                    Status fourthStatus = (Status) this.fourth;
                    return TransfersScreenKt$TransfersScreen$1.TransfersScreen$lambda$21$lambda$19$lambda$17$lambda$14(
                            (List) this.first,
                            secondList,
                            fourthStatus,
                            (k2.t_2) this.third,
                            arg);
                }
            case 2:
                {
                    // For kind 2, value is the list handed over by the caller, and it is passed on
                    // to the upload handler as the last argument.
                    List list = (List) value;
                    DeviceView thirdView = (DeviceView) this.third;
                    return BrowserScreenKt.uploadPickedFiles$lambda$9(
                            (J.b0_2) this.first,
                            (k2.t_2) this.fourth,
                            thirdView,
                            (J.b0_2) this.second,
                            list);
                }
            // Only the kind-3 constructor leads here, so value must be a J.G_2 and third holds the
            // Context.
            default:
                {
                    J.G_2 arg = (J.G_2) value;
                    Context context = (Context) this.third;
                    J.b0_2 firstArg = (J.b0_2) this.first;
                    return OnboardingScreenKt.OnboardingScreen$lambda$17$requestBrowserTreePermission(
                            (androidx.lifecycle.t_2) this.fourth,
                            context,
                            firstArg,
                            (J.b0_2) this.second,
                            arg);
                }
        }
    }
}
