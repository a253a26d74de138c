/*
 * Calls transferRow with item as a TransferView for kind 0, or themedContent with item as a Z1.e_2
 * otherwise. Both calls also get the captured flags and the two invoke() arguments.
 */
package run.lufi;

import run.ntsn.lufi.ui.ThemeKt;

public final class TransferThemeLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final Object item;
  public final int flags;

  /**
   * item is untyped, so its runtime type must fit the kind or invoke() throws ClassCastException.
   */
  public TransferThemeLambda(int flags, int kind, Object item) {
    this.kind = kind;
    this.item = item;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int kind = this.kind;
    J.l_2 composer = (J.l_2) arg0;
    int changed = (Integer) arg1;
    switch (kind) {
      case 0:
        return TransfersScreenKt.transferRow((TransferView) this.item, this.flags, composer, changed);
      default:
        return ThemeKt.themedContent((Z1.e_2) this.item, this.flags, composer, changed);
    }
  }
}
