/*
 * Passes two captured J.b0_2 values, in the same order each time, to one of six calls picked by
 * kind when invoke() runs. Kind 0 goes to resetSelection, kinds 1 to 4 go to the same menu class,
 * and anything else goes to confirmPick.
 */
package run.lufi;

public final class BrowserStateAction implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final J.b0_2 first;
  public final J.b0_2 second;

  public BrowserStateAction(J.b0_2 first, J.b0_2 second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return BrowserScreenKt$BrowserScreen$3.resetSelection(this.first, this.second);
      case 1:
        return BrowserScreenKt$BrowserScreen$5$1$1$3$3.enterSelectionMode(this.first, this.second);
      case 2:
        return BrowserScreenKt$BrowserScreen$5$1$1$3$3.pickFilesFromMenu(this.first, this.second);
      case 3:
        return BrowserScreenKt$BrowserScreen$5$1$1$3$3.pickFolderFromMenu(this.first, this.second);
      case 4:
        return BrowserScreenKt$BrowserScreen$5$1$1$3$3.openNewFolderDialog(this.first, this.second);
      // Kind 5 and any out-of-range value, for example 9, end up in confirmPick.
      default:
        return LocalPickerKt$LocalPickerDialog$2$1.confirmPick(this.first, this.second);
    }
  }
}
