/*
 * Calls settingsScreenContent for kind 0 or transfersScreenContent for any other kind, passing the
 * captured status, content and flags followed by the two invoke() arguments.
 */
package run.lufi;

public final class StatusContentLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final Status status;
  public final Z1.e_2 content;
  public final int flags;

  public StatusContentLambda(Status status, Z1.e_2 content, int flags, int kind) {
    this.kind = kind;
    this.status = status;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int kind = this.kind;
    J.l_2 composer = (J.l_2) arg0;
    // arg1 must be a non-null Integer; it is unboxed before the switch, so either branch fails the
    // same way on bad input.
    int changed = (Integer) arg1;
    switch (kind) {
      case 0:
        return SettingsScreenKt.settingsScreenContent(this.status, this.content, this.flags, composer, changed);
      default:
        return TransfersScreenKt.transfersScreenContent(this.status, this.content, this.flags, composer, changed);
    }
  }
}
