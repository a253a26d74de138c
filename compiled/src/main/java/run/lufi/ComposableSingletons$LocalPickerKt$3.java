/*
 * Draws a list item made of one layout node holding a muted icon and the text This folder is
 * empty. The node is built inline: it is opened, created or reused, given its measure policy,
 * locals, key hash and modifier, then filled with the icon and text, then closed.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;
import G.p0_2;

import J.o0_2;

import V.n_2;

import Z1.f_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.s_2;

import u.c_2;

final class ComposableSingletons$LocalPickerKt$3 implements f_2 {
   public static final ComposableSingletons$LocalPickerKt$3 INSTANCE = new ComposableSingletons$LocalPickerKt$3();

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
      V.q_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 40);
      V.g_2 horizontalAlignment = V.c_2.q;
      // The measure policy comes from s_2.a with s.j_2.c and horizontal alignment V.c_2.q, and it
      // is set on the node before any child is emitted.
      s.t_2 measurePolicy = s_2.a(s.j_2.c, horizontalAlignment, composer, 48);
      J.q_2 composerImpl = (J.q_2) composer;
      int compositeKeyHash = composerImpl.P;
      o0_2 localMap = composerImpl.m();
      V.q_2 materializedModifier = V.a_2.c(composer, modifier);
      t0.y_2 nodeFactory = t0.h_2.b;
      J0.l_2 applier = composerImpl.a_3;
      // Opens the node, which must stay paired with the p(true) call below, and the icon and text
      // emitted in between become its children.
      composerImpl.V();
      // Create the layout node when inserting, otherwise reuse the existing one.
      if (composerImpl.O) {
         composerImpl.l(nodeFactory);
      } else {
         composerImpl.f0();
      }

      J.b_2.r(composer, t0.h_2.e, measurePolicy);
      J.b_2.r(composer, t0.h_2.d, localMap);
      t0.g_2 setCompositeKeyHash = t0.h_2.f;
      // The key hash is written only when inserting or when the stored H() value differs from
      // compositeKeyHash, which avoids repeated writes when the node is reused.
      if (composerImpl.O || !a2.k_2.a(composerImpl.H(), compositeKeyHash)) {
         C.e_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }

      J.b_2.r(composer, t0.h_2.c, materializedModifier);
      i0.e_2 icon = z1.u_2.t();
      // Icon and text both use ThemeKt.getTextMuted2(), read at each draw.
      long iconTint = ThemeKt.getTextMuted2();
      p0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(companion, 36), iconTint, composer, 3504, 0);
      E0.N_2 textStyle = ((e2_2) composerImpl.k(f2_2.a)).l;
      long textColor = ThemeKt.getTextMuted2();
      Y1.b("This folder is empty", androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 0, 65528);
      // Closes the node opened by V(); without it, the node would stay open for whatever content
      // follows.
      composerImpl.p(true);
   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      this.invoke((c_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
      return M1.p_2.a;
   }

   public ComposableSingletons$LocalPickerKt$3() {
   }
}
