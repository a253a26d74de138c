/*
 * Bundles two untyped values, a third value kept in an M1.c_2 field, and flags. On invoke(arg0,
 * arg1) it forwards them with the cast arguments to one of four calls chosen by kind. Each case
 * casts the shared fields differently: text as String, DeviceView or PairingView; list as List,
 * Z1.a_2 or String; lambda as Z1.c_2, Z1.a_2 or Z1.e_2.
 */
package run.lufi;

import M1.c_2;

import java.util.List;

public final class ScreenContentLambda implements Z1.e_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final int flags;
  public final Object text;
  public final Object list;
  public final c_2 lambda;

  /**
   * kind is the last parameter. The caller must pick it to match the runtime types of text, list
   * and lambda, or that case's casts throw ClassCastException.
   */
  public ScreenContentLambda(Object text, Object list, c_2 lambda, int flags, int kind) {
    this.kind = kind;
    this.text = text;
    this.list = list;
    this.lambda = lambda;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (kind) {
      case 0: {
        J.l_2 composer = (J.l_2) arg0;
        int changed = (Integer) arg1;
        Z1.c_2 lambda = (Z1.c_2) this.lambda;
        int flags = this.flags;
        return BrowserScreenKt.invokeCrumbs((String) this.text, (List) this.list, lambda, flags, composer, changed);
      }
      case 1: {
        J.l_2 composer = (J.l_2) arg0;
        int changed = (Integer) arg1;
        Z1.a_2 lambda = (Z1.a_2) this.lambda;
        int flags = this.flags;
        return DevicesScreenKt.deviceCardAt((DeviceView) this.text, (Z1.a_2) this.list, lambda, flags, composer, changed);
      }
      case 2: {
        J.l_2 composer = (J.l_2) arg0;
        int changed = (Integer) arg1;
        return DialogsKt.rerunPairDialog((PairingView) this.text, (Z1.a_2) this.list, (Z1.a_2) this.lambda, this.flags, composer, changed);
      }
      default: {
        J.l_2 $composer = (J.l_2) arg0;
        int $dirty = (Integer) arg1;
        Z1.e_2 lambda = (Z1.e_2) this.lambda;
        int flags = this.flags;
        return SettingsScreenKt.settingRow((String) this.text, (String) this.list, lambda, flags, $composer, $dirty);
      }
    }
  }
}
