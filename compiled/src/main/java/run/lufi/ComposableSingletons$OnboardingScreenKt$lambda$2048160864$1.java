/*
 * Supplies a two-argument lambda that draws a vector image named "Rounded.Notifications" through
 * p0_2.a, tinted with ThemeKt.getAccent2(). It follows the same build-once steps as the battery
 * image but caches its result in l0.c_2.f instead of c_2.b. Because the two lambdas write
 * different fields, neither replaces the other's stored image.
 */
package run.lufi;

import G.p0_2;

import c0.L_2;

import l0.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$OnboardingScreenKt$lambda$2048160864$1 implements Z1.e_2 {
    public static final ComposableSingletons$OnboardingScreenKt$lambda$2048160864$1 INSTANCE = new ComposableSingletons$OnboardingScreenKt$lambda$2048160864$1();

    public ComposableSingletons$OnboardingScreenKt$lambda$2048160864$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a J.l_2 and obj2 a Number, or the casts throw.
        invoke((J.l_2) obj, ((Number) obj2).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The vector icon is built once and cached in a static field.
        i0.e_2 icon = c_2.f;
        // The block runs only while c_2.f is null. Once the first result is stored, every
        // invocation takes the stored object, so changes to the numbers below have no effect while
        // c_2.f holds a value.
        if (icon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.Notifications");
            int fillType = i0.y_2.a;
            L_2 fill = new L_2(c0.q_2.b);
            D1.m_2 pathBuilder = new D1.m_2();
            // The first run starts at (12, 22) and ends with a(). The second starts at (18, 16),
            // and its f(18, 16) call just before a() comes back to that same pair.
            pathBuilder.h(12.0f, 22.0f);
            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.e(-4.0f);
            pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.a();
            pathBuilder.h(18.0f, 16.0f);
            pathBuilder.l(-5.0f);
            pathBuilder.c(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            pathBuilder.f(13.5f, 4.0f);
            pathBuilder.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            pathBuilder.j(-1.5f, 0.67f, -1.5f, 1.5f);
            pathBuilder.l(0.68f);
            pathBuilder.b(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            pathBuilder.l(5.0f);
            pathBuilder.g(-1.29f, 1.29f);
            pathBuilder.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
            pathBuilder.e(13.17f);
            pathBuilder.c(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
            pathBuilder.f(18.0f, 16.0f);
            pathBuilder.a();
            // Both runs reach the builder together through pathBuilder.a, sharing one fill made
            // from c0.q_2.b.
            i0.d_2.a(builder, pathBuilder.a, fill);
            icon = builder.b();
            c_2.f = icon;
        }
        // Apart from ThemeKt.getAccent2() in place of the battery image's ThemeKt.getWarn(), the
        // arguments match that call.
        p0_2.a(icon, null, null, ThemeKt.getAccent2(), composer, 3120, 4);
    }
}
