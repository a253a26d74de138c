/*
 * Receives one value and forwards it, with a captured J.b0_2 state, to one of thirteen calls
 * picked by kind, after casting or unboxing it to that call's parameter type. Kinds 0 to 3 take a
 * String, 4 to 6 a Screen, 8 a Float, 9 a DeviceView, and 7 and 10 to 12 a Boolean. Any kind above
 * 12 or below 0 is treated like 12.
 */
package run.lufi;

import Z1.c_2;

public final class ValueHandler implements c_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final J.b0_2 state;

  public ValueHandler(int kind, J.b0_2 state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p) {
    int kind = this.kind;
    switch (kind) {
      case 0:
        return BrowserScreenKt$BrowserScreen$5.updatePath(this.state, (String) p);
      case 1:
        return DialogsKt$AddDeviceDialog$3.onAddressChanged(this.state, (String) p);
      case 2:
        return DialogsKt$AddDeviceDialog$3.onPortChanged(this.state, (String) p);
      case 3:
        return DialogsKt$TextInputDialog$4.onValueChange(this.state, (String) p);
      case 4:
        return MainActivityKt$LufiRoot$10$5.navigate(this.state, (Screen) p);
      case 5:
        return MainActivityKt$LufiRoot$10$6.navigate(this.state, (Screen) p);
      case 6:
        return MainActivityKt$LufiRoot$10$7.navigate(this.state, (Screen) p);
      case 7:
        // Unboxing here throws NullPointerException on a null value, unlike the String casts
        // above, which let null through.
        boolean shareAll = (Boolean) p;
        return SettingsScreenKt$SettingsScreen$1$1$1$2$2.onShareAllChanged(this.state, shareAll);
      case 8:
        float value = (Float) p;
        return UpdateDialogKt$UpdateDialog$2$1$1$1.updateProgress(this.state, value);
      case 9:
        return MainActivityKt.openDeviceBrowser(this.state, (DeviceView) p);
      case 10:
        boolean alive = (Boolean) p;
        return OnboardingScreenKt.onAliveChanged(this.state, alive);
      case 11:
        boolean granted = (Boolean) p;
        return OnboardingScreenKt.onGrantResult(this.state, granted);
      default:
        boolean notificationsGranted = (Boolean) p;
        return OnboardingScreenKt.onNotificationGrantResult(this.state, notificationsGranted);
    }
  }
}
