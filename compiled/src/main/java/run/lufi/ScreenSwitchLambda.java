/*
 * Calls one of five content functions, chosen by kind, with the captured index and the two
 * invoke() arguments; index is the only captured value.
 */
package run.lufi;

public final class ScreenSwitchLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final int index;

  public ScreenSwitchLambda(int index, int kind) {
    this.kind = kind;
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int kind = this.kind;
    // Both arguments are cast before the switch, so a wrong type or a null second argument throws
    // whatever the kind.
    J.l_2 composer = (J.l_2) arg0;
    int changed = (Integer) arg1;
    switch (kind) {
      case 0:
        return BootScreenKt.bootScreenContent(this.index, composer, changed);
      case 1:
        return MainActivityKt.rootContent(this.index, composer, changed);
      case 2:
        return MainActivityKt.screenContent(this.index, composer, changed);
      case 3:
        return MainActivityKt.previewContent(this.index, composer, changed);
      default:
        return OnboardingScreenKt.onboardingContent(this.index, composer, changed);
    }
  }
}
