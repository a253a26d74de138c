/*
 * Holds one captured J.b0_2 value and, when invoke() is called with no arguments, forwards it to
 * one of twenty-five handlers picked by kind and returns that handler's result. Both fields are
 * final and set only in the constructor. One instance therefore always runs the same handler on
 * the same state, and each kind needs its own instance.
 */
package run.lufi;

public final class ActionSwitch implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  /**
   * Passed unchanged as the sole argument to whichever handler kind selects. Nothing here reads or
   * checks it, so a null reaches the handler as is.
   */
  public final J.b0_2 state;

  public ActionSwitch(int kind, J.b0_2 state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return BrowserScreenKt$BrowserScreen$4.pickFiles(this.state);
      case 1:
        return BrowserScreenKt$BrowserScreen$5.enableSelectionMode(this.state);
      case 2:
        return BrowserScreenKt$BrowserScreen$5.disableSelectionMode(this.state);
      case 3:
        return LocalPickerKt$LocalPickerDialog$2$1.closeDialog(this.state);
      case 4:
        return MainActivityKt$LufiRoot$10$5.dismiss(this.state);
      case 5:
        return MainActivityKt$LufiRoot$10$6.dismiss(this.state);
      case 6:
        return MainActivityKt$LufiRoot$10$7.dismiss(this.state);
      case 7:
        return SettingsScreenKt$SettingsScreen$1$1$1$1$1$1.showNameDialog(this.state);
      case 8:
        return SettingsScreenKt$SettingsScreen$1$1$1$2$1.openRootPicker(this.state);
      case 9:
        return SettingsScreenKt$SettingsScreen$1$1$1$3$1$2.openDownloadPicker(this.state);
      case 10:
        return UpdateDialogKt$UpdateDialog$5.getProgress(this.state);
      case 11:
        return BrowserScreenKt.clearDeleteSelection(this.state);
      case 12:
        return BrowserScreenKt.clearPickerMode(this.state);
      case 13:
        return BrowserScreenKt.clearFlag(this.state);
      case 14:
        return BrowserScreenKt.clearEntrySelection(this.state);
      case 15:
        return MainActivityKt.showAddDeviceDialog(this.state);
      case 16:
        return MainActivityKt.showTransfers(this.state);
      case 17:
        return MainActivityKt.showDevices(this.state);
      case 18:
        return MainActivityKt.hideAddDeviceDialog(this.state);
      case 19:
        return MainActivityKt.clearUpdateAsset(this.state);
      case 20:
        return OnboardingScreenKt.showNextStep(this.state);
      case 21:
        return SettingsScreenKt.dismissDeviceNameDialog(this.state);
      case 22:
        return SettingsScreenKt.dismissPicker(this.state);
      case 23:
        return SettingsScreenKt.dismissRevoke(this.state);
      // Catches kind 24 and every value not matched above, negatives included. An out-of-range
      // kind such as 99 still runs dismissUpdate rather than failing.
      default:
        return SettingsScreenKt.dismissUpdate(this.state);
    }
  }
}
