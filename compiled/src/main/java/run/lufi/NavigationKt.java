/*
 * Provides the app's bottom navigation bar and the colours of its items. LufiBottomBar works out
 * per-parameter change flags, emits L0_2.a with the panel colour and a
 * NavigationKt$LufiBottomBar$1 content lambda, then stores a ScreenLambda that captures the same
 * arguments. navColors builds the item colours from theme colours and falls back to defaults,
 * which it builds once and keeps on the colour scheme.
 */
package run.lufi;

import G.B0_2;
import G.H_2;
import G.L0_2;

import I.n_2;

import J.u0_2;

import R.j_2;

import Z1.c_2;

import run.ntsn.lufi.ui.ThemeKt;

public final class NavigationKt {

    /**
     * Re-enters LufiBottomBar with the original changed flags plus bit 1, passed through J.b_2.t;
     * LufiBottomBarUpdate is the public route to this.
     */
    private static final M1.p_2 LufiBottomBar$lambda$0(Screen current, c_2 onNavigate, int activeTransfers, Z1.a_2 onDevicesFallback, int changed, J.l_2 composer, int force) {
        LufiBottomBar(current, onNavigate, activeTransfers, onDevicesFallback, composer, J.b_2.t(changed | 1));
        return M1.p_2.a;
    }

    /**
     * Each parameter has a two-bit slot in changed: current 6, onNavigate 48, activeTransfers 384
     * and onDevicesFallback 3072. A slot the caller already set is kept, and an empty slot is
     * filled from a composer check.
     */
    public static final void LufiBottomBar(Screen current, c_2 onNavigate, int activeTransfers, Z1.a_2 onDevicesFallback, J.l_2 composer, int changed) {
        int dirty;
        a2.k_2.e(current, "current");
        a2.k_2.e(onNavigate, "onNavigate");
        a2.k_2.e(onDevicesFallback, "onDevicesFallback");
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.T(1635206448);
        if ((changed & 6) == 0) {
            // For current, g returning false gives 2 and true gives 4; the later slots use 16/32,
            // 128/256 and 1024/2048 in the same way, with true giving the higher value.
            dirty = changed | (true != composerImpl.g(current) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true == composerImpl.i(onNavigate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composerImpl.e(activeTransfers) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true == composerImpl.i(onDevicesFallback) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 1 and the low bit of each slot, so only dirty equal to
        // 2+16+128+1024 = 1170 matches; then x() decides whether N() runs instead of the bar.
        if ((dirty & 1171) == 1170 && composerImpl.x()) {
            composerImpl.N();
        } else {
            L0_2.a(null, ThemeKt.getPanel(), 0L, 0, null, j_2.d(-689701271, new NavigationKt$LufiBottomBar$1(current, onDevicesFallback, onNavigate, activeTransfers), composerImpl), composerImpl, 199728);
        }
        u0_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored ScreenLambda receives the caller's changed rather than dirty, and it is
            // set only when r() returns a scope.
            scope.d = new ScreenLambda(current, onNavigate, activeTransfers, onDevicesFallback, changed);
        }
    }

    /**
     * The selected icon and text use the accent, the indicator c0.q_2.b of the accent with 0.12,
     * the unselected icon and text textMuted2, and the disabled colours c0.q_2.g; any value equal
     * to 16 is replaced by the matching default.
     */
    static final B0_2 navColors(J.l_2 composer, int changed) {
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.S(359551263);
        long accent = ThemeKt.getAccent();
        long accent2 = ThemeKt.getAccent();
        long indicatorTint = c0.q_2.b(ThemeKt.getAccent(), 0.12f);
        long textMuted2 = ThemeKt.getTextMuted2();
        long textMuted22 = ThemeKt.getTextMuted2();
        long unspecified = c0.q_2.g;
        H_2 colorScheme = (H_2) composerImpl.k(G.J_2.a);
        B0_2 defaults = colorScheme.O;
        // Build the default item colors once and cache them on the color scheme
        if (defaults == null) {
            float tokenSize = n_2.a;
            long defaultSelectedIcon = G.J_2.c(colorScheme, 15);
            long defaultSelectedText = G.J_2.c(colorScheme, 18);
            long defaultIndicator = G.J_2.c(colorScheme, 32);
            int iconToken = n_2.e;
            long defaultUnselectedIcon = G.J_2.c(colorScheme, iconToken);
            int textToken = n_2.f;
            long defaultUnselectedText = G.J_2.c(colorScheme, textToken);
            long defaultDisabledIcon = c0.q_2.b(G.J_2.c(colorScheme, iconToken), 0.38f);
            long defaultDisabledText = c0.q_2.b(G.J_2.c(colorScheme, textToken), 0.38f);
            defaults = colorScheme.O = new B0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
        }
        // If getAccent returned 16, selectedIcon would take defaults.a instead; any other value is
        // used as it is.
        long selectedIcon = accent != 16 ? accent : defaults.a;
        long selectedText = accent2 != 16 ? accent2 : defaults.b;
        long indicator = indicatorTint == 16 ? defaults.c : indicatorTint;
        long unselectedIcon = textMuted2 == 16 ? defaults.d : textMuted2;
        long unselectedText = textMuted22 == 16 ? defaults.e : textMuted22;
        long disabledIcon = unspecified == 16 ? defaults.f : unspecified;
        // The disabled text colour gets the same fallback, applied in place to unspecified after
        // disabledIcon has already been read from it.
        if (unspecified == 16) {
            unspecified = defaults.g;
        }
        B0_2 colors = new B0_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, unspecified);
        // p(false) closes the group opened by S(359551263) before the colours are returned.
        composerImpl.p(false);
        return colors;
    }

    public static M1.p_2 LufiBottomBarUpdate(Screen current, c_2 onNavigate, int activeTransfers, Z1.a_2 onDevicesFallback, int changed, J.l_2 composer, int force) {
        return LufiBottomBar$lambda$0(current, onNavigate, activeTransfers, onDevicesFallback, changed, composer, force);
    }
}
