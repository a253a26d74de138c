/*
 * Maps one argument through one of seven calls chosen by kind, casting it to that call's parameter
 * type; nothing else is captured.
 */
package run.lufi;

import Z1.c_2;

public final class ClickHandler implements c_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;

  public ClickHandler(int id) {
    this.kind = id;
  }

  @Override
  public final Object invoke(Object p) {
    switch (kind) {
      case 0:
        return BrowserScreenKt$BrowserScreen$5.entryKey((Entry) p);
      case 1:
        return DevicesScreenKt$DevicesScreen$1.deviceId((DeviceView) p);
      case 2:
        return LocalPickerKt$LocalPickerDialog$2$1.localEntryKey((LocalEntry) p);
      case 3:
        return SettingsScreenKt$SettingsScreen$1$1$1$4$1$1.autoStartChanged((Boolean) p);
      // Kinds 4 and 5 both take a TransferView but call different key functions, so swapping them
      // changes the result.
      case 4:
        return TransfersScreenKt$TransfersScreen$1.keyByTransferIdAlt((TransferView) p);
      case 5:
        return TransfersScreenKt$TransfersScreen$1.keyByTransferId((TransferView) p);
      default:
        return SettingsScreenKt.saveDeviceName((String) p);
    }
  }
}
