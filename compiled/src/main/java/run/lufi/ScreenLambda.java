/*
 * Holds a title, a state value, content, flags and mode for a two-argument invoke(). invoke()
 * casts them back and calls navigationItem for kind 0 or titledContent for kind 1. The constructor
 * used fixes kind, and each case restores the field types that constructor accepted.
 */
package run.lufi;

import M1.c_2;

import run.ntsn.lufi.ui.CommonKt;

public final class ScreenLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final Object title;
  public final Object state;
  public final c_2 content;
  public final int flags;
  public final int mode;

  public ScreenLambda(Screen title, Z1.c_2 state, int flags, Z1.a_2 content, int mode) {
    this.kind = 0;
    this.title = title;
    this.state = state;
    this.flags = flags;
    this.content = content;
    this.mode = mode;
  }

  public ScreenLambda(String title, V.q_2 state, Z1.e_2 content, int flags, int mode) {
    this.kind = 1;
    this.title = title;
    this.state = state;
    this.content = content;
    this.flags = flags;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (kind) {
      case 0: {
        J.l_2 composer = (J.l_2) arg0;
        int changed = (Integer) arg1;
        Screen title = (Screen) this.title;
        Z1.c_2 state = (Z1.c_2) this.state;
        Z1.a_2 content = (Z1.a_2) this.content;
        int mode = this.mode;
        // navigationItem takes flags before content, whereas titledContent below takes content
        // before flags; each call follows its callee's argument order.
        return NavigationKt.navigationItem(title, state, this.flags, content, mode, composer, changed);
      }
      // Reached only by kind 1, since no constructor sets any other value.
      default: {
        J.l_2 $composer = (J.l_2) arg0;
        int $dirty = (Integer) arg1;
        String title = (String) this.title;
        int flags = this.flags;
        int mode = this.mode;
        return CommonKt.titledContent(title, (V.q_2) this.state, (Z1.e_2) this.content, flags, mode, $composer, $dirty);
      }
    }
  }
}
