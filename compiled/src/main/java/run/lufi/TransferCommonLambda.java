/*
 * Stores a string, a boolean and two ints. On invoke() it passes them in that order, with the two
 * cast arguments, to transferLabel for kind 0 or statusLabel for any other kind.
 */
package run.lufi;

import run.ntsn.lufi.ui.CommonKt;

public final class TransferCommonLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final int first;
  public final boolean enabled;
  public final int second;
  public final String text;

  public TransferCommonLambda(String title, boolean flag, int flags, int mode, int kind) {
    this.kind = kind;
    this.text = title;
    this.enabled = flag;
    // The constructor's flags and mode land in first and second, which invoke() reads back under
    // those names again.
    this.first = flags;
    this.second = mode;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (kind) {
      case 0: {
        J.l_2 composer = (J.l_2) arg0;
        int changed = (Integer) arg1;
        int flags = this.first;
        int mode = this.second;
        return TransfersScreenKt.transferLabel(this.text, this.enabled, flags, mode, composer, changed);
      }
      default: {
        J.l_2 $composer = (J.l_2) arg0;
        int $dirty = (Integer) arg1;
        String text = this.text;
        int flags = this.first;
        int mode = this.second;
        return CommonKt.statusLabel(text, this.enabled, flags, mode, $composer, $dirty);
      }
    }
  }
}
