/*
 * Forwards a captured List and J.b0_2 to renameSelected, confirmDelete or toggleAllSelection when
 * invoke() runs, picked by a caller-supplied kind that is stored with no range check.
 */
package run.lufi;

import java.util.List;

public final class BrowserListAction implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final List list;
  public final J.b0_2 state;

  public BrowserListAction(List list, J.b0_2 state, int kind) {
    this.kind = kind;
    this.list = list;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return BrowserScreenKt$BrowserScreen$3.renameSelected(this.list, this.state);
      case 1:
        return BrowserScreenKt$BrowserScreen$3.confirmDelete(this.list, this.state);
      // Kind 2 and every unmatched value run toggleAllSelection.
      default:
        return BrowserScreenKt$BrowserScreen$5.toggleAllSelection(this.list, this.state);
    }
  }
}
