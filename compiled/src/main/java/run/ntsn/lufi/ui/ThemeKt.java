/*
 * Builds the app's palette, typography and shapes once at class load and applies them through
 * LufiTheme, which passes them with the given content to r0_2.a. LufiTheme works through the
 * composer: it derives a dirty mask from changed, skips when allowed, and hands a
 * TransferThemeLambda to the scope from r() so the call can be repeated. The palette longs are
 * also read one by one through the getters.
 */
package run.ntsn.lufi.ui;

import E0.N_2;

import G.H_2;
import G.J_2;
import G.e2_2;
import G.r0_2;
import G.r1_2;

import H1.f_2;

import I.b_2;

import I0.k_2;

import J.W0_2;
import J.l_2;
import J.q_2;
import J.u0_2;

import M1.p_2;

import c0.F_2;

import run.lufi.TransferThemeLambda;

import y.e_2;

public final class ThemeKt {
    private static final H_2 Colors;
    private static final r1_2 LufiShapes;
    private static final e2_2 LufiTypography;
    private static final long Bg = F_2.d(4278716943L);
    private static final long BgSoft = F_2.d(4278914581L);
    private static final long Panel = F_2.d(4279243805L);
    private static final long Panel2 = F_2.d(4279507237L);
    private static final long Panel3 = F_2.d(4279836461L);
    /**
     * Line and LineStrong are built with F_2.c from an int, while every other color here uses
     * F_2.d with a long.
     */
    private static final long Line = F_2.c(352321535);
    private static final long LineStrong = F_2.c(587202559);
    private static final long TextPrimary = F_2.d(4294112763L);
    private static final long TextMuted = F_2.d(4287468968L);
    private static final long TextMuted2 = F_2.d(4284771454L);
    private static final long Accent = F_2.d(4285442302L);
    private static final long Accent2 = F_2.d(4286378184L);
    private static final long Violet = F_2.d(4288314623L);
    private static final long Danger = F_2.d(4294929274L);
    private static final long Warn = F_2.d(4294361463L);
    private static final long Success = F_2.d(4285458344L);

    public static final void LufiTheme(Z1.e_2 content, l_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.T(-2111368591);
        int dirty;
        // When changed has neither bit of 6 set, composerImpl.i(content) decides instead: true ORs
        // in 4, and false ORs in 2. With changed 0 and i true, dirty is 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // The content bits are shifted nine places into the 7168 mask and ORed with 6 and 432
            // (together 438). A dirty of 4 gives 2048 | 438 = 2486, and a dirty of 2 gives 1462.
            r0_2.a(Colors, LufiShapes, LufiTypography, content, composerImpl, ((dirty << 9) & 7168) | 6 | 432);
        }
        // When r() returns null, nothing is registered. Otherwise the lambda keeps the original
        // changed, not dirty.
        u0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TransferThemeLambda(changed, 1, content);
        }
    }

    /**
     * Re-enters LufiTheme with changed | 1 passed through J.b_2.t, so changed 0 becomes t(1). The
     * last parameter is ignored.
     */
    private static final p_2 LufiTheme$lambda$0(Z1.e_2 content, int changed, l_2 composer, int unused) {
        LufiTheme(content, composer, J.b_2.t(changed | 1));
        return p_2.a;
    }

    public static p_2 restartLufiTheme(Z1.e_2 content, int changed, l_2 composer, int unused) {
        return LufiTheme$lambda$0(content, changed, composer, unused);
    }

    public static final long getBg() {
        return Bg;
    }

    public static final long getBgSoft() {
        return BgSoft;
    }

    public static final long getPanel() {
        return Panel;
    }

    public static final long getPanel2() {
        return Panel2;
    }

    public static final long getPanel3() {
        return Panel3;
    }

    public static final long getLine() {
        return Line;
    }

    public static final long getLineStrong() {
        return LineStrong;
    }

    public static final long getTextPrimary() {
        return TextPrimary;
    }

    public static final long getTextMuted() {
        return TextMuted;
    }

    public static final long getTextMuted2() {
        return TextMuted2;
    }

    public static final long getAccent() {
        return Accent;
    }

    public static final long getAccent2() {
        return Accent2;
    }

    public static final long getViolet() {
        return Violet;
    }

    public static final long getDanger() {
        return Danger;
    }

    public static final long getWarn() {
        return Warn;
    }

    public static final long getSuccess() {
        return Success;
    }

    static {
        // Static initializers run in text order, so Accent, Bg, TextPrimary and the other fields
        // above are already set when Colors is built from them. These five locals are used only
        // inside Colors.
        long onAccent = F_2.d(4278652961L);
        long accentContainer = F_2.d(4279970372L);
        long onAccentContainer = F_2.d(4290763007L);
        long onAccent2 = F_2.d(4278456844L);
        long onDanger = F_2.d(4279960583L);
        W0_2 compositionLocal = J_2.a;
        // Mixes palette fields with b_2 constants, and Accent and TextPrimary each fill two
        // positions.
        Colors = new H_2(Accent, onAccent, accentContainer, onAccentContainer, b_2.c, Accent2, onAccent2, b_2.j, b_2.f, b_2.r, b_2.g, b_2.s, b_2.h, Bg, TextPrimary, Panel, TextPrimary, Panel2, TextMuted, Accent, b_2.d, b_2.b, Danger, onDanger, b_2.a, b_2.e, LineStrong, Line, b_2.i, b_2.k, b_2.q, b_2.l, b_2.m, b_2.n, b_2.o, b_2.p);
        // Holds twelve N_2 styles with sizes from 44 down to 9.5. Styles with letter spacing from
        // f_2.q carry 16645977, and those with 0L carry 16646105.
        LufiTypography = new e2_2(new N_2(0L, f_2.r(44), k_2.i, f_2.q(-1.6), 0, f_2.r(48), 16645977), new N_2(0L, f_2.r(30), k_2.h, f_2.q(-0.9), 0, f_2.r(36), 16645977), new N_2(0L, f_2.r(24), k_2.h, f_2.q(-0.6), 0, f_2.r(30), 16645977), new N_2(0L, f_2.r(19), k_2.h, f_2.q(-0.35), 0, f_2.r(25), 16645977), new N_2(0L, f_2.r(15), k_2.h, f_2.q(-0.15), 0, f_2.r(21), 16645977), new N_2(0L, f_2.r(13), k_2.g, 0L, 0, f_2.r(18), 16646105), new N_2(0L, f_2.r(15), k_2.f, 0L, 0, f_2.r(23), 16646105), new N_2(0L, f_2.r(13), k_2.f, 0L, 0, f_2.r(19), 16646105), new N_2(0L, f_2.q(11.5), k_2.f, 0L, 0, f_2.r(16), 16646105), new N_2(0L, f_2.r(13), k_2.h, 0L, 0, f_2.r(18), 16646105), new N_2(0L, f_2.r(11), k_2.g, f_2.q(0.2), 0, f_2.r(15), 16645977), new N_2(0L, f_2.q(9.5), k_2.h, f_2.q(0.8), 0, f_2.r(13), 16645977), 38);
        LufiShapes = new r1_2(e_2.b(7), e_2.b(9), e_2.b(13), e_2.b(18), e_2.b(24));
    }
}
