/*
 * Provides a shared TextButton content that draws the Retry text in the accent color from ThemeKt,
 * read at each draw.
 */
package run.lufi;

import G.Y1;

import Z1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

final class ComposableSingletons$LocalPickerKt$2 implements f_2 {
   public static final ComposableSingletons$LocalPickerKt$2 INSTANCE = new ComposableSingletons$LocalPickerKt$2();

   public final void invoke(T_2 $this$TextButton, J.l_2 composer, int changed) {
      a2.k_2.e($this$TextButton, "$this$TextButton");
      // Skip recomposition when nothing has changed.
      if ((changed & 17) == 16) {
         J.q_2 composerImpl = (J.q_2) composer;
         if (composerImpl.x()) {
            composerImpl.N();
            return;
         }
      }

      // The accent color differs from the muted color that the Cancel and Deny button texts use,
      // while the other Y1.b arguments match theirs.
      Y1.b("Retry", null, ThemeKt.getAccent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      this.invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
      return M1.p_2.a;
   }

   public ComposableSingletons$LocalPickerKt$2() {
   }
}
