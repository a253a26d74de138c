/*
 * Composable content that shows a devices icon: on its first run it builds an i0.e_2 named
 * "Rounded.Devices" from one filled path and stores it in the static field f_2.f, and later runs
 * reuse the stored value. It then calls p0_2.a with the icon and the description "Devices".
 * Because the cache lives in f_2.f, every reader of that field sees this same icon.
 */
package run.lufi;

import G.p0_2;

import H1.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c0.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NavigationKt$lambda$1884525476$1 implements Function2 {
    public static final ComposableSingletons$NavigationKt$lambda$1884525476$1 INSTANCE = new ComposableSingletons$NavigationKt$lambda$1884525476$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Build the rounded devices icon on first use and cache it
        i0.e_2 devicesIcon = f_2.f;
        // A null f_2.f means no icon has been built yet; once stored it is not cleared here, so
        // the build runs only on the first non-skipped call.
        if (devicesIcon == null) {
            i0.d_2 builder = new i0.d_2("Rounded.Devices");
            int fillType = i0.y_2.a;
            L_2 fill = new L_2(c0.q_2.b);
            // The path data holds three sub-paths, each ended by a(), starting at (4.0, 7.0),
            // (23.0, 8.0) and (22.0, 17.0), all filled with the one L_2 paint.
            D1.m_2 path = new D1.m_2();
            path.h(4.0F, 7.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.e(16.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
            path.f(4.0F, 4.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(11.0F);
            path.e(-0.5F);
            path.c(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.i(0.67F, 20.0F, 1.5F, 20.0F);
            path.f(14.0F, 20.0F);
            path.l(-3.0F);
            path.f(4.0F, 17.0F);
            path.f(4.0F, 7.0F);
            path.a();
            path.h(23.0F, 8.0F);
            path.e(-6.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.l(10.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(6.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.f(24.0F, 9.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.a();
            path.h(22.0F, 17.0F);
            path.e(-4.0F);
            path.l(-7.0F);
            path.e(4.0F);
            path.l(7.0F);
            path.a();
            // Path calls must all come first; this hands the collected points in path.a and the
            // fill to the builder, and b() then yields the icon.
            i0.d_2.a(builder, path.a, fill);
            devicesIcon = builder.b();
            // Stores the new icon so later runs skip the build block.
            f_2.f = devicesIcon;
        }
        p0_2.a(devicesIcon,"Devices",null,0L ,composer,48 ,12);
    }

    public ComposableSingletons$NavigationKt$lambda$1884525476$1() {}
}
