/*
 * Feeds a boolean argument and a captured session to discoveryChanged for kind 0 or to
 * notifyTransfersChanged for any other kind.
 */
package run.lufi;

import Z1.c_2;

public final class SettingsToggleLambda implements c_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final k2.t_2 session;

  public SettingsToggleLambda(k2.t_2 session, int kind) {
    this.kind = kind;
    this.session = session;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    // Unboxing here throws for a null or non-Boolean argument before either branch runs.
    boolean bool = (Boolean) obj;
    switch (kind) {
      case 0:
        return SettingsScreenKt$SettingsScreen$1$1$1$4$1$2.discoveryChanged(this.session, bool);
      default: {
        return SettingsScreenKt$SettingsScreen$1$1$1$4$1$3.notifyTransfersChanged(this.session, bool);
      }
    }
  }
}
