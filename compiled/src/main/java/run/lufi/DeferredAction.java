/*
 * Packs three captured values and an integer kind into a callback that takes no arguments.
 * invoke() casts the fields back to their types and forwards them: kind 0 goes to the text-input
 * dialog's confirm handler, kind 1 to the bottom bar's device navigation, and any other kind to
 * NativeApi.remoteRenameSync with three strings.
 */
package run.lufi;

import Z1.c_2;

public final class DeferredAction implements Z1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which target invoke() calls.
    public final int kind;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 1, so invoke() always takes the navigation branch for objects built here.
     */
    public DeferredAction(Screen third, Z1.a_2 second, c_2 first) {
        this.kind = 1;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                J.b0_2 dialogState = (J.b0_2) third;
                return DialogsKt$TextInputDialog$1.TextInputDialog$lambda$4$onConfirm((c_2) first,
                        (Z1.a_2) second, dialogState);
            case 1:
                c_2 firstCallback = (c_2) first;
                return NavigationKt$LufiBottomBar$1.LufiBottomBar$lambda$2$navigateToDevices((Screen) third,
                        (Z1.a_2) second, firstCallback);
            // Any kind other than 0 and 1 arrives here, so non-null fields that are not Strings
            // make these casts throw ClassCastException.
            default:
                String thirdValue = (String) third;
                return NativeApi.remoteRenameSync((String) first, (String) second, thirdValue);
        }
    }
}
