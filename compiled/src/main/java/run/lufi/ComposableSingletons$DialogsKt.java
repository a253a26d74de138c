/*
 * Defines ten fixed pieces of dialog content as static objects, each an anonymous f_2 or Z1.e_2
 * callable wrapped in R.d_2 with a key matching its field name. Every callable first checks the
 * changed flags, and when the composer reports that it may skip, it calls N() and returns without
 * drawing. Otherwise it draws its text through Y1.b, and one Button content also draws an icon and
 * a gap first. The TextButton contents pass the muted theme color for their text, while the titles
 * and field texts take no receiver and pass no color.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;
import G.p0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.c_2;

import run.ntsn.lufi.ui.ThemeKt;

import placement.T_2;

public final class ComposableSingletons$DialogsKt {
   public static final ComposableSingletons$DialogsKt INSTANCE = new ComposableSingletons$DialogsKt();
   /**
    * Key 1814856871 draws Cancel in the muted color. The fields _lambda$_483746892 and
    * lambda$1143861927 below draw exactly the same content, but they are separate objects with
    * their own keys.
    */
   private static f_2 lambda$1814856871 = new R.d_2(1814856871, false, new f_2() {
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

         // The text color comes from ThemeKt.getTextMuted() at each draw, not from a value
         // captured when the field was built.
         Y1.b("Cancel", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
      }

      @Override
      public Object invoke(Object receiver, Object composer, Object changed) {
         this.invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static Z1.e_2 _lambda$_1648957588 = new R.d_2(-1648957588, false, new Z1.e_2() {
      public final void invoke(J.l_2 composer, int changed) {
         // Two-argument contents test changed with mask 3 instead of the mask 17 used by the
         // receiver-taking ones, and only the value 2 lets the composer decide whether to skip.
         if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         // The style is read from the composer at draw time with key f2_2.a, and its g field is
         // passed as the text style, so the title follows whatever value that key provides.
         e2_2 typography = (e2_2) ((J.q_2) composer).k(f2_2.a);
         Y1.b("Add a device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 6, 0, 65534);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static Z1.e_2 lambda$1490162493 = new R.d_2(1490162493, false, new Z1.e_2() {
      public final void invoke(J.l_2 composer, int changed) {
         if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         // Draws the IP address text with no color or style passed, unlike the title above, which
         // passes a style.
         Y1.b("IP address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static Z1.e_2 lambda$1253544668 = new R.d_2(1253544668, false, new Z1.e_2() {
      public final void invoke(J.l_2 composer, int changed) {
         if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         // Same call shape as the text above, with the literal address text instead.
         Y1.b("192.168.0.42", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static Z1.e_2 _lambda$_1537035532 = new R.d_2(-1537035532, false, new Z1.e_2() {
      public final void invoke(J.l_2 composer, int changed) {
         if ((changed & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         // Port text, with the same arguments as the two texts above.
         Y1.b("Port", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.invoke((J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static f_2 lambda$1531611252 = new R.d_2(1531611252, false, new f_2() {
      public final void invoke(T_2 $this$TextButton, J.l_2 composer, int changed) {
         a2.k_2.e($this$TextButton, "$this$TextButton");
         if ((changed & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         // Deny uses the same muted color and arguments as the Cancel contents.
         Y1.b("Deny", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
      }

      @Override
      public Object invoke(Object receiver, Object composer, Object changed) {
         this.invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static f_2 lambda$398144231 = new R.d_2(398144231, false, new f_2() {
      // This is the only content here that draws more than text: icon, then gap, then label,
      // emitted in that order into the receiver's scope.
      public final void invoke(T_2 $this$Button, J.l_2 composer, int changed) {
         a2.k_2.e($this$Button, "$this$Button");
         if ((changed & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         // The icon comes from z1.u_2.r() on each draw, with null as its second argument and a
         // modifier from c_2.g(companion, 17).
         i0.e_2 icon = z1.u_2.r();
         n_2 companion = n_2.a;
         p0_2.a(icon, null, c_2.g(companion, 17), 0L, composer, 432, 8);
         // Gap between the icon and the label.
         s.c_2.a(composer, c_2.g(companion, 6));
         // Unlike the other texts, this one passes I0.k_2.h in the fifth position and leaves the
         // color at 0L.
         Y1.b("Codes match", null, 0L, 0L, I0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
      }

      @Override
      public Object invoke(Object receiver, Object composer, Object changed) {
         this.invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static f_2 _lambda$_865740135 = new R.d_2(-865740135, false, new f_2() {
      public final void invoke(T_2 $this$TextButton, J.l_2 composer, int changed) {
         a2.k_2.e($this$TextButton, "$this$TextButton");
         if ((changed & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         // Cancel pairing text, again in the muted color.
         Y1.b("Cancel pairing", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
      }

      @Override
      public Object invoke(Object receiver, Object composer, Object changed) {
         this.invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static f_2 _lambda$_483746892 = new R.d_2(-483746892, false, new f_2() {
      public final void invoke(T_2 $this$TextButton, J.l_2 composer, int changed) {
         a2.k_2.e($this$TextButton, "$this$TextButton");
         if ((changed & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         Y1.b("Cancel", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
      }

      @Override
      public Object invoke(Object receiver, Object composer, Object changed) {
         this.invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });
   private static f_2 lambda$1143861927 = new R.d_2(1143861927, false, new f_2() {
      public final void invoke(T_2 $this$TextButton, J.l_2 composer, int changed) {
         a2.k_2.e($this$TextButton, "$this$TextButton");
         if ((changed & 17) == 16) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
               composerImpl.N();
               return;
            }
         }

         Y1.b("Cancel", null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
      }

      @Override
      public Object invoke(Object receiver, Object composer, Object changed) {
         this.invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
         return M1.p_2.a;
      }
   });

   /**
    * Getters return the stored field, so callers always get the one object built at class
    * initialization.
    */
   public final Z1.e_2 getLambda$_1537035532$app_release() {
      return _lambda$_1537035532;
   }

   public final Z1.e_2 getLambda$_1648957588$app_release() {
      return _lambda$_1648957588;
   }

   public final f_2 getLambda$_483746892$app_release() {
      return _lambda$_483746892;
   }

   public final f_2 getLambda$_865740135$app_release() {
      return _lambda$_865740135;
   }

   public final f_2 getLambda$1143861927$app_release() {
      return lambda$1143861927;
   }

   public final Z1.e_2 getLambda$1253544668$app_release() {
      return lambda$1253544668;
   }

   public final Z1.e_2 getLambda$1490162493$app_release() {
      return lambda$1490162493;
   }

   public final f_2 getLambda$1531611252$app_release() {
      return lambda$1531611252;
   }

   public final f_2 getLambda$1814856871$app_release() {
      return lambda$1814856871;
   }

   public final f_2 getLambda$398144231$app_release() {
      return lambda$398144231;
   }
}
