/*
 * Holds a kind and two untyped values. On invoke(), it casts the values to the types the chosen
 * target needs and passes them on. Kinds 0 to 7 each have their own target, and every other value
 * falls through to UpdateDialogKt.dismissIfNotDownloading.
 */
package run.lufi;

import Z1.a_2;
import Z1.c_2;

import a2.v_2;

import c.e_2;

import J.a0_2;
import J.b0_2;

import k2.t_2;

// Several small callbacks share this class; kind picks the one to run.
public final class DispatchingAction implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores state in first and the leading argument in second, the reverse of the other
     * constructor's positions, so a caller must match the field each case casts.
     */
    public DispatchingAction(Object second, b0_2 state, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        // Types are not checked at construction, so a kind paired with values of other types fails
        // with ClassCastException only here. Cases 2 and 6 and the default pass second before
        // first.
        switch (this.kind) {
            case 0:
                return BrowserScreenKt$BrowserScreen$5$1$1$3$3.closeMenuAndReload((b0_2) this.first, (a0_2) this.second);
            case 1:
                return DialogsKt$ConfirmDialog$1.confirmAndDismiss((a_2) this.first, (a_2) this.second);
            case 2:
                return LocalPickerKt$LocalPickerDialog$2$1$1$4$1$1.changeLocalPath((LocalListing) this.second, (b0_2) this.first);
            case 3:
                return SettingsScreenKt$SettingsScreen$1$1$1$2$2.revokeRoot((t_2) this.first, (RootView) this.second);
            case 4:
                return SettingsScreenKt$SettingsScreen$1$1$1$5$1.revokeDevice((b0_2) this.first, (DeviceView) this.second);
            case 5:
                return BrowserScreenKt.navigateRemoteTo((c_2) this.first, (v_2) this.second);
            case 6:
                return OnboardingScreenKt.onPagerAction((e_2) this.second, (b0_2) this.first);
            case 7:
                return SettingsScreenKt.revokeRemoteDevice((b0_2) this.first, (t_2) this.second);
            default:
                return UpdateDialogKt.dismissIfNotDownloading((a_2) this.second, (b0_2) this.first);
        }
    }
}
