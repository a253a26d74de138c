/*
 * Supplies a two-argument lambda that shows a vector image named "Rounded.BatterySaver" through
 * p0_2.a, tinted with ThemeKt.getWarn(). The image comes from a sequence of D1.m_2 calls, forming
 * two runs that each end with a(). The path data is then added to an i0.d_2 builder with a fill
 * made from c0.q_2.b. The finished i0.e_2 is kept in the static l0.c_2.b, so later invocations
 * reuse it instead of rebuilding it.
 */
package run.lufi;

import G.p0_2;

import c0.L_2;

import l0.c_2;

import run.ntsn.lufi.ui.ThemeKt;

final class ComposableSingletons$OnboardingScreenKt$2 implements Z1.e_2 {
    public static final ComposableSingletons$OnboardingScreenKt$2 INSTANCE = new ComposableSingletons$OnboardingScreenKt$2();

    public ComposableSingletons$OnboardingScreenKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a J.l_2 and obj2 a Number, or the casts throw.
        invoke((J.l_2) obj, ((Number) obj2).intValue());
        return M1.p_2.a;
    }

    public final void invoke(J.l_2 composer, int i) {
        // Only the low two bits matter here: i = 2 (2 & 3 = 2) may return early through x() and
        // N(), while i = 3 or i = 0 always draws.
        if ((i & 3) == 2) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        // The vector icon is built once and cached in a static field.
        i0.e_2 icon = c_2.b;
        // The build runs only while c_2.b is still null. After the first store every invocation
        // skips this block, so edits to the numbers below take effect only while c_2.b holds no
        // value.
        if (icon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.BatterySaver");
            int fillType = i0.y_2.a;
            L_2 fill = new L_2(c0.q_2.b);
            D1.m_2 pathBuilder = new D1.m_2();
            // The first run starts with the pair (16, 4), and the b(17, 4.45, 16.55, 4, 16, 4)
            // call that closes it ends on that same pair, so the run returns to its starting
            // point.
            pathBuilder.h(16.0f, 4.0f);
            pathBuilder.e(-2.0f);
            pathBuilder.k(3.0f);
            pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.e(-2.0f);
            pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.l(1.0f);
            pathBuilder.d(8.0f);
            pathBuilder.b(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
            pathBuilder.l(16.0f);
            pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.e(8.0f);
            pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.k(5.0f);
            pathBuilder.b(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
            pathBuilder.a();
            // The second run starts at (14, 14), and its final b call also ends at (14, 14). It
            // stays in the same pathBuilder, so both runs reach the builder together through
            // pathBuilder.a.
            pathBuilder.h(14.0f, 14.0f);
            pathBuilder.e(-1.0f);
            pathBuilder.l(1.0f);
            pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.e(0.0f);
            pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.l(-1.0f);
            pathBuilder.e(-1.0f);
            pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.l(0.0f);
            pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.e(1.0f);
            pathBuilder.l(-1.0f);
            pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.e(0.0f);
            pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.l(1.0f);
            pathBuilder.e(1.0f);
            pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.l(0.0f);
            pathBuilder.b(15.0f, 13.55f, 14.55f, 14.0f, 14.0f, 14.0f);
            pathBuilder.a();
            // The path data and fill are attached before builder.b() is called, and b() yields the
            // i0.e_2 that is cached below.
            i0.d_2.a(builder, pathBuilder.a, fill);
            icon = builder.b();
            c_2.b = icon;
        }
        // The third argument is null here and the call ends with 3120 and 4, like the other image
        // calls that pass null in that position.
        p0_2.a(icon, null, null, ThemeKt.getWarn(), composer, 3120, 4);
    }
}
