/*
 * Captures up to three objects plus a k2.t_2 session for a no-argument action, then passes them to
 * one of four calls chosen by kind. The three untyped fields are reused: each constructor fills
 * them with different types, and invoke() casts them back per case. A kind must therefore be
 * paired with the constructor that stores the matching types.
 */
package run.lufi;

import android.content.Context;

import java.util.List;

public final class BrowserAction implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final Object list;
  public final k2.t_2 session;
  public final Object status;
  public final Object device;

  /**
   * Fixes kind to 0, the only case that reads list as a List and device as a DeviceView.
   */
  public BrowserAction(List list, Status status, k2.t_2 session, DeviceView device) {
    this.kind = 0;
    this.list = list;
    this.status = status;
    this.session = session;
    this.device = device;
  }

  public BrowserAction(J.b0_2 selectionParams, k2.t_2 session, DeviceView deviceView, J.a0_2 callback) {
    // Kind 3 reaches the default branch, which reads the callback back out of status.
    this.kind = 3;
    this.list = selectionParams;
    this.session = session;
    this.device = deviceView;
    this.status = callback;
  }

  public BrowserAction(k2.t_2 session, J.b0_2 state, Object status, Object device, int kind) {
    this.kind = kind;
    this.session = session;
    this.list = state;
    this.status = status;
    this.device = device;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return BrowserScreenKt$BrowserScreen$3.downloadSelected((List) this.list, (Status) this.status, this.session, (DeviceView) this.device);
      case 1:
        return DialogsKt$PairDialog$3.approveThenDismiss(this.session, (J.b0_2) this.list, (Z1.a_2) this.status, (PairingView) this.device);
      case 2:
        return SettingsScreenKt$SettingsScreen$1$1$1$6$1$1.checkForUpdates(this.session, (J.b0_2) this.list, (Context) this.status, (J.b0_2) this.device);
      default: {
        return BrowserScreenKt.deleteEntries((J.b0_2) this.list, this.session, (DeviceView) this.device, (J.a0_2) this.status);
      }
    }
  }
}
