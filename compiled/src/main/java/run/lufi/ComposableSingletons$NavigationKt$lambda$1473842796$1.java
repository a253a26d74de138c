/*
 * Composable content that shows a settings icon: on its first run it builds an i0.e_2 named
 * "Rounded.Settings" from one filled path and stores it in the static field c_2.g, and every later
 * run reuses that stored value. Either way it then calls p0_2.a with the icon and the description
 * "Settings". The cache is held in c_2.g, not in this class, so any other code that reads or
 * writes that field shares the same icon.
 */
package run.lufi;

import G.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.c_2;

final class ComposableSingletons$NavigationKt$lambda$1473842796$1 implements Function2 {
    public static final ComposableSingletons$NavigationKt$lambda$1473842796$1 INSTANCE = new ComposableSingletons$NavigationKt$lambda$1473842796$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // If changed & 3 equals 2 and the composer is skipping, the function returns before
        // touching the cache, so the icon is not built on that run.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Build the rounded settings icon on first use and cache it
        i0.e_2 settingsIcon = c_2.g;
        // Once set, c_2.g is never cleared here, so the whole build block runs only while the
        // field is still null.
        if (settingsIcon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.Settings");
            int fillType = i0.y_2.a;
            // The single fill L_2 is made from c0.q_2.b and is used for the whole path.
            L_2 fill = new L_2(c0.q_2.b);
            // The path data has two sub-paths, each ended by a call to a(): the first starts at
            // (19.5, 12.0) and the second at (12.04, 15.5), and both are filled with the same
            // paint.
            D1.m_2 path = new D1.m_2();
            path.h(19.5F, 12.0F);
            path.c(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.g(1.86F, -1.41F);
            path.c(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.g(-1.87F, -3.23F);
            path.c(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.g(-2.15F, 0.91F);
            path.c(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.g(-0.29F, -2.31F);
            path.b(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.e(-3.73F);
            path.b(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.f(8.85F, 5.19F);
            path.c(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.f(5.53F, 4.96F);
            path.c(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.f(2.41F, 8.62F);
            path.c(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.g(1.86F, 1.41F);
            path.b(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            path.j(0.01F, 0.45F, 0.03F, 0.68F);
            path.g(-1.86F, 1.41F);
            path.c(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.g(1.87F, 3.23F);
            path.c(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.g(2.15F, -0.91F);
            path.c(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.g(0.29F, 2.31F);
            path.b(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.e(3.73F);
            path.c(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.g(0.29F, -2.31F);
            path.c(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.g(2.15F, 0.91F);
            path.c(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.g(1.87F, -3.23F);
            path.c(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.g(-1.86F, -1.41F);
            path.b(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.a();
            path.h(12.04F, 15.5F);
            path.c(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.j(1.57F, -3.5F, 3.5F, -3.5F);
            path.j(3.5F, 1.57F, 3.5F, 3.5F);
            path.i(13.97F, 15.5F, 12.04F, 15.5F);
            path.a();
            // All path calls must come before this line, because the points gathered so far in
            // path.a are handed to the builder with the fill here, and b() then produces the
            // finished icon.
            i0.d_2.a(builder, path.a, fill);
            settingsIcon = builder.b();
            // Stores the new icon so the null check fails on the next run and the build is not
            // repeated.
            c_2.g = settingsIcon;
        }
        // The composer and the fixed flags 48 and 12 are passed straight through to p0_2.a along
        // with the icon and its description.
        p0_2.a(settingsIcon, "Settings", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$NavigationKt$lambda$1473842796$1() {}
}
