/*
 * Holds an android Context and, on invoke(), passes it to stopSharing for kind 0, onPrimaryAction
 * for kind 1, or onSecondaryAction for any other kind.
 */
package run.lufi;

import android.content.Context;

public final class ContextAction implements Z1.a_2 {
  // Selects which lambda body invoke() runs.
  public final int kind;
  public final Context context;

  public ContextAction(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return SettingsScreenKt$SettingsScreen$1$1$1$7$1.stopSharing(this.context);
      case 1:
        return OnboardingScreenKt.onPrimaryAction(this.context);
      // Catches kind 2 and any unmatched value.
      default: {
        return OnboardingScreenKt.onSecondaryAction(this.context);
      }
    }
  }
}
