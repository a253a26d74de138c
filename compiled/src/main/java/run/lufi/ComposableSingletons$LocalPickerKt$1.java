/*
 * Provides one shared list-item content object that only emits s.c_2.a with a modifier from
 * c_2.c(companion, 80) and draws nothing else.
 */
package run.lufi;

import V.n_2;

import Z1.f_2;

import u.c_2;

final class ComposableSingletons$LocalPickerKt$1 implements f_2 {
   /**
    * Single shared instance. The item receiver is passed to a2.k_2.e but not otherwise used, so
    * the output does not depend on it.
    */
   public static final ComposableSingletons$LocalPickerKt$1 INSTANCE = new ComposableSingletons$LocalPickerKt$1();

   public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
      a2.k_2.e($this$item, "$this$item");
      // Skip recomposition when nothing has changed.
      if ((changed & 17) == 16) {
         J.q_2 composerImpl = (J.q_2) composer;
         if (composerImpl.x()) {
            composerImpl.N();
            return;
         }
      }

      n_2 companion = n_2.a;
      s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 80));
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      this.invoke((c_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
      return M1.p_2.a;
   }

   public ComposableSingletons$LocalPickerKt$1() {
   }
}
