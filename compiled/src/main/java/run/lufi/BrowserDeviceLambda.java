/*
 * Wraps a two-argument invoke() that calls one of two functions with values captured at
 * construction. Kind 0 forwards four Z1.a_2 values with index and flags to invokeSelectionBar.
 * Kind 1 forwards a Z1.e_2, two strings and a V.q_2 to tipCardAt. The constructor used decides
 * kind, and each case casts the shared fields back to the types that constructor took.
 */
package run.lufi;

import M1.c_2;

public final class BrowserDeviceLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final c_2 first;
  public final Object text1;
  public final Object text2;
  public final Object config;
  public final int index;
  public final int flags;

  public BrowserDeviceLambda(int index, Z1.a_2 first, Z1.a_2 text1, Z1.a_2 text2, Z1.a_2 config, int flags) {
    this.kind = 0;
    this.index = index;
    this.first = first;
    this.text1 = text1;
    this.text2 = text2;
    this.config = config;
    this.flags = flags;
  }

  public BrowserDeviceLambda(Z1.e_2 first, String text1, String text2, V.q_2 config, int index, int flags) {
    this.kind = 1;
    this.first = first;
    this.text1 = text1;
    this.text2 = text2;
    this.config = config;
    this.index = index;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (kind) {
      case 0: {
        J.l_2 composer = (J.l_2) arg0;
        // arg1 is unboxed from Integer, so a null or non-Integer second argument throws before the
        // callee runs.
        int changed = (Integer) arg1;
        Z1.a_2 config = (Z1.a_2) this.config;
        int flags = this.flags;
        return BrowserScreenKt.invokeSelectionBar(this.index, (Z1.a_2) this.first, (Z1.a_2) this.text1, (Z1.a_2) this.text2, config, flags, composer, changed);
      }
      default: {
        J.l_2 composer = (J.l_2) arg0;
        int changed = (Integer) arg1;
        int index = this.index;
        int flags = this.flags;
        return DevicesScreenKt.tipCardAt((Z1.e_2) this.first, (String) this.text1, (String) this.text2, (V.q_2) this.config, index, flags, composer, changed);
      }
    }
  }
}
