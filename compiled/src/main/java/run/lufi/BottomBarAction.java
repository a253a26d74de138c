/*
 * Forwards one captured Z1.c_2 value to one of three calls when invoke() runs, choosing the call
 * by kind.
 */
package run.lufi;

import Z1.c_2;

public final class BottomBarAction implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final c_2 source;

  public BottomBarAction(c_2 source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return NavigationKt$LufiBottomBar$1.navigateToTransfers(this.source);
      case 1:
        return NavigationKt$LufiBottomBar$1.navigateToSettings(this.source);
      // Kind 2 and any other unmatched value both reach invokeRootCrumb.
      default: {
        return BrowserScreenKt.invokeRootCrumb(this.source);
      }
    }
  }
}
