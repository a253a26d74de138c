/*
 * Passes a captured session to launchClearTransfers for kind 0 or to launchOnboardingAction for
 * any other kind when invoke() runs with no arguments.
 */
package run.lufi;

public final class TransfersAction implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final k2.t_2 session;

  public TransfersAction(k2.t_2 session, int kind) {
    this.kind = kind;
    this.session = session;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return TransfersScreenKt$TransfersScreen$1$1$1$1.launchClearTransfers(this.session);
      default:
        return OnboardingScreenKt.launchOnboardingAction(this.session);
    }
  }
}
