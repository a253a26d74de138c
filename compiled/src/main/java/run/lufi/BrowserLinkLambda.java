/*
 * Takes a single String name and hands it, with a captured label, session, device and callback, to
 * renameEntry for kind 0 or createFolder for kind 1. The two constructors store identical fields
 * and differ only in parameter order, which alone decides the kind.
 */
package run.lufi;

import Z1.c_2;

public final class BrowserLinkLambda implements c_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final J.b0_2 label;
  public final k2.t_2 session;
  public final DeviceView device;
  public final J.a0_2 callback;

  public BrowserLinkLambda(J.b0_2 label, k2.t_2 session, DeviceView device, J.a0_2 callback) {
    this.kind = 0;
    this.label = label;
    this.session = session;
    this.device = device;
    this.callback = callback;
  }

  public BrowserLinkLambda(k2.t_2 session, DeviceView device, J.b0_2 label, J.a0_2 callback) {
    this.kind = 1;
    this.session = session;
    this.device = device;
    this.label = label;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    // The cast runs before the switch, so a non-String argument fails for both kinds.
    String name = (String) obj;
    switch (kind) {
      case 0: {
        DeviceView device = this.device;
        return BrowserScreenKt.renameEntry(this.label, this.session, device, this.callback, name);
      }
      default: {
        DeviceView device = this.device;
        return BrowserScreenKt.createFolder(this.label, this.session, device, this.callback, name);
      }
    }
  }
}
