/*
 * Runs one of three calls on a captured payload, chosen by kind, and casts the payload to that
 * call's parameter type.
 */
package run.lufi;

import java.util.Map;

public final class ApiAction implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final Object payload;

  public ApiAction(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    switch (kind) {
      case 0:
        return BrowserScreenKt$BrowserScreen$5.requestReload((J.a0_2) payload);
      case 1:
        return NativeApi.getSettings((Map) payload);
      // Every kind other than 0 and 1 lands here, so the payload must then be an UpdateAsset.
      default:
        return NativeApi.applyPendingUpdate((UpdateAsset) payload);
    }
  }
}
