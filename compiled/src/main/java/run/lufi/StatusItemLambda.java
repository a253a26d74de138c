/*
 * Keeps an untyped item, a Z1.a_2 block and an int key. On invoke() it calls statusStep with item
 * as a Status for kind 0, or updateDialogContent with item as an UpdateAsset otherwise.
 */
package run.lufi;

public final class StatusItemLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final Object item;
  public final Z1.a_2 block;
  public final int key;

  public StatusItemLambda(Object item, Z1.a_2 block, int key, int kind) {
    this.kind = kind;
    this.item = item;
    this.block = block;
    this.key = key;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int kind = this.kind;
    J.l_2 composer = (J.l_2) arg0;
    int changed = (Integer) arg1;
    switch (kind) {
      case 0:
        // The item cast decides validity: an UpdateAsset item paired with kind 0 throws
        // ClassCastException.
        return OnboardingScreenKt.statusStep((Status) this.item, this.block, this.key, composer, changed);
      default:
        return UpdateDialogKt.updateDialogContent((UpdateAsset) this.item, this.block, this.key, composer, changed);
    }
  }
}
