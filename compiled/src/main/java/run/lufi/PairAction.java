/*
 * Stores a kind, an owner, two callbacks, two strings and two ints for a two-argument callback
 * whose invoke(composer, changedValue) re-runs a composable. Kind 0 rebuilds the local picker from
 * a PickerMode owner; every other kind calls SettingsScreenKt.settingsCard with a Z1.e_2 owner.
 * Both paths pass all stored values unchanged and add the composer and the unboxed int.
 */
package run.lufi;

import M1.c_2;

public final class PairAction implements Z1.e_2 {
    // Selects which target invoke() calls.
    public final int kind;
    public final Object owner;
    public final c_2 onSelect;
    public final c_2 onCancel;
    public final String title;
    public final String summary;
    public final int sizeA;
    public final int sizeB;

    /**
     * Kind comes last and is not checked; any value other than 0 selects the settings-card branch.
     */
    public PairAction(Object owner, String title, String summary, c_2 onSelect, c_2 onCancel, int sizeA, int sizeB, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.summary = summary;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    J.l_2 currentComposer = (J.l_2) composer;
                    // changedValue is unboxed, so a null value throws NullPointerException here.
                    int intValue = (Integer) changedValue;
                    PickerMode mode = (PickerMode) this.owner;
                    String title = this.title;
                    // The callbacks are declared as M1.c_2 but cast to Z1.a_2 and Z1.c_2 here, so
                    // the objects stored for kind 0 must implement those types.
                    Z1.a_2 onSelectCb = (Z1.a_2) this.onSelect;
                    Z1.c_2 onCancelCb = (Z1.c_2) this.onCancel;
                    int sizeA = this.sizeA;
                    int sizeB = this.sizeB;
                    return LocalPickerKt.restartLocalPicker(mode, title, summary, onSelectCb, onCancelCb, sizeA, sizeB, currentComposer, intValue);
                }
            default:
                {
                    J.l_2 currentComposer = (J.l_2) composer;
                    int intValue = (Integer) changedValue;
                    int sizeA = this.sizeA;
                    int sizeB = this.sizeB;
                    // The same three fields are cast to Z1.e_2 on this path, so a kind chosen for
                    // the wrong owner type fails with ClassCastException.
                    return SettingsScreenKt.settingsCard((Z1.e_2) this.owner,
                            this.title,
                            summary,
                            (Z1.e_2) this.onSelect,
                            (Z1.e_2) this.onCancel,
                            sizeA,
                            sizeB,
                            currentComposer,
                            intValue);
                }
        }
    }
}
