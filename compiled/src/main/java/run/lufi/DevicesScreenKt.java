/*
 * Builds the devices screen and its parts from a Status and a set of callbacks. DevicesScreen
 * computes change flags for its six arguments and hands bottomBar and a
 * DevicesScreenKt$DevicesScreen$1 body to o1_2.a. The list items of that body call DeviceCard once
 * per device, or EmptyDevices when there are none. DeviceCard, EmptyDevices and TipCard share one
 * pattern: fold each argument into a dirty mask with three bits per argument, call comp.N() when
 * the mask shows nothing to redo and comp.x() agrees, otherwise build nested nodes, and finally
 * store a restart callback on the scope from comp.r(). The restart helpers call the same function
 * again with the original changed value, after passing changed | 1 through J.b_2.t.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;
import G.h1_2;
import G.o1_2;
import G.p0_2;

import H1.f_2;

import J.W0_2;
import J.o0_2;
import J.u0_2;

import V.n_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import c0.L_2;

import r0.H_2;

import run.ntsn.lufi.ui.CommonKt;
import run.ntsn.lufi.ui.ThemeKt;

import placement.Q_2;
import placement.S_2;
import placement.T_2;
import placement.U_2;
import placement.s_2;

public final class DevicesScreenKt {
    /**
     * One device card: a column holding an identity row, a status row and an actions row. Argument
     * slots are device at bits 1–2, onOpen at bits 4–5 and onPair at bits 7–8. A slot is filled
     * from comp.g or comp.i only when changed leaves it at zero.
     */
    static final void DeviceCard(DeviceView $device, Z1.a_2 onOpen, Z1.a_2 onPair, J.l_2 composer, int changed) {
        J.q_2 comp = (J.q_2) composer;
        comp.T(-27424580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g($device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onPair) ? 256 : 128;
        }
        // 0x93 is 147, and 146 is 2+16+128. The early path therefore needs bit 0 clear and each
        // slot at its lower value (2, 16, 128), which is what the comp.g/comp.i checks give when
        // they return false. For example, changed 0 with all three checks false gives dirty 146.
        if ((dirty & 0x93) == 146 && comp.x()) {
            comp.N();
        } else {
            n_2 modifier = n_2.a;
            FillElement fill = c_2.a;
            long panel = ThemeKt.getPanel();
            float cornerRadius = 16;
            V.q_2 background = androidx.compose.foundation.a_2.b(fill, panel, y.e_2.b(cornerRadius));
            float borderWidth = 1;
            // The border colour follows getOnline(): ThemeKt.getLine() when online, a fixed colour
            // value when offline. It is drawn on the same y.e_2.b(16) as the fill.
            V.q_2 bordered = c2.a_2.l(background, borderWidth, $device.getOnline() ? ThemeKt.getLine() : c0.F_2.c(234881023), y.e_2.b(cornerRadius));
            boolean online = $device.getOnline();
            comp.S(-1746271574);
            int deviceBits = dirty & 0xe;
            int openBits = dirty & 0x70;
            int pairBits = dirty & 0x380;
            // A slot value of 4, 32 or 256, the higher of each pair, counts as a change and forces
            // a new DeviceCardLambda. Otherwise the cached one is reused unless the slot holds
            // J.k_2.a.
            int invalid = (deviceBits == 4 ? 1 : 0) | (openBits == 32 ? 1 : 0) | (pairBits == 256 ? 1 : 0);
            Object remembered = comp.H();
            J.V_2 empty = J.k_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new DeviceCardLambda($device, onOpen, onPair, 0);
                comp.c0(remembered);
            }
            Z1.a_2 cardClick = (Z1.a_2) remembered;
            comp.p(false);
            // getOnline() goes in as a_2.e's second argument next to the cached click callback,
            // and b_2.e then applies 15. The card click therefore depends on the same online flag
            // that the buttons use.
            V.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(bordered, online, null,
                    cardClick, 6), 15);
            s.d_2 top = s.j_2.c;
            V.g_2 start = V.c_2.p;
            s.t_2 columnPolicy = s_2.a(top, start, comp, 0);
            int columnHash = comp.P;
            o0_2 columnLocals = comp.m();
            V.q_2 columnModifier = V.a_2.c(comp, cardModifier);
            t0.i_2.c.getClass();
            t0.y_2 constructor = t0.h_2.b;
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            t0.g_2 setPolicy = t0.h_2.e;
            J.b_2.r(comp, setPolicy, columnPolicy);
            t0.g_2 setLocals = t0.h_2.d;
            J.b_2.r(comp, setLocals, columnLocals);
            t0.g_2 setHash = t0.h_2.f;
            if (comp.O || !a2.k_2.a(comp.H(), columnHash)) {
                C.e_2.o(columnHash, comp, columnHash, setHash);
            }
            t0.g_2 setModifier = t0.h_2.c;
            J.b_2.r(comp, setModifier, columnModifier);
            V.h_2 centerVertically = V.c_2.n;
            float gap = 12;
            // The identity row holds the icon box, the info column and the trust pill, spaced by
            // s.g_2(12). gap is reused later for the space above the actions row.
            S_2 rowPolicy = Q_2.a(new s.g_2(gap), centerVertically, comp, 54);
            int rowHash = comp.P;
            o0_2 rowLocals = comp.m();
            V.q_2 rowModifier = V.a_2.c(comp, modifier);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, rowPolicy);
            J.b_2.r(comp, setLocals, rowLocals);
            if (comp.O || !a2.k_2.a(comp.H(), rowHash)) {
                C.e_2.o(rowHash, comp, rowHash, setHash);
            }
            J.b_2.r(comp, setModifier, rowModifier);
            U_2 rowScope = U_2.a;
            V.q_2 iconSize = c_2.g(modifier, 46);
            long tint;
            float alpha;
            // Platform "android" selects ThemeKt.getAccent2() with 0.09F. Any other platform gets
            // ThemeKt.getAccent() with 0.1F. The same test picks the glyph colour below, so the
            // box and glyph always share one colour source.
            if (a2.k_2.a($device.getPlatform(), "android")) {
                tint = ThemeKt.getAccent2();
                alpha = 0.09F;
            } else {
                tint = ThemeKt.getAccent();
                alpha = 0.1F;
            }
            long iconBackground = c0.q_2.b(tint, alpha);
            float iconRadius = 13;
            V.q_2 iconModifier = c2.a_2.l(androidx.compose.foundation.a_2.b(iconSize, iconBackground, y.e_2.b(iconRadius)), borderWidth, ThemeKt.getLine(),
                    y.e_2.b(iconRadius));
            H_2 boxPolicy = s.n_2.d(V.c_2.h, false);
            int boxHash = comp.P;
            o0_2 boxLocals = comp.m();
            V.q_2 boxModifier = V.a_2.c(comp, iconModifier);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, boxPolicy);
            J.b_2.r(comp, setLocals, boxLocals);
            if (comp.O || !a2.k_2.a(comp.H(), boxHash)) {
                C.e_2.o(boxHash, comp, boxHash, setHash);
            }
            J.b_2.r(comp, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String platform = $device.getPlatform();
            float glyphSize = 23;
            CommonKt.DeviceGlyph_9IZ8Weo(platform, glyphSize,
                    a2.k_2.a($device.getPlatform(), "android") ? ThemeKt.getAccent2() : ThemeKt.getAccent(), comp, 48, 0);
            // OnlineDot receives both the online and paired flags and is placed inside the icon
            // box through boxScope.a(V.c_2.l), after the glyph.
            CommonKt.OnlineDot($device.getOnline(), $device.getPaired(), boxScope.a(V.c_2.l), comp, 0, 0);
            // Closes the icon box; the info column opens next as the row's second child.
            comp.p(true);
            V.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            s.t_2 infoPolicy = s_2.a(top, start, comp, 0);
            int infoHash = comp.P;
            o0_2 infoLocals = comp.m();
            V.q_2 infoModifier = V.a_2.c(comp, weighted);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, infoPolicy);
            J.b_2.r(comp, setLocals, infoLocals);
            if (comp.O || !a2.k_2.a(comp.H(), infoHash)) {
                C.e_2.o(infoHash, comp, infoHash, setHash);
            }
            J.b_2.r(comp, setModifier, infoModifier);
            String name = $device.getName();
            W0_2 typography = f2_2.a;
            Y1.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((e2_2) comp.k(typography)).h, comp, 0, 3120, 55294);
            float smallGap = 6;
            // The platform label and the optional version share a row with s.g_2(6), aligned with
            // V.c_2.m.
            S_2 metaPolicy = Q_2.a(new s.g_2(smallGap), V.c_2.m, comp, 6);
            int metaHash = comp.P;
            o0_2 metaLocals = comp.m();
            V.q_2 metaModifier = V.a_2.c(comp, modifier);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, metaPolicy);
            J.b_2.r(comp, setLocals, metaLocals);
            if (comp.O || !a2.k_2.a(comp.H(), metaHash)) {
                C.e_2.o(metaHash, comp, metaHash, setHash);
            }
            J.b_2.r(comp, setModifier, metaModifier);
            String platformLabel = CommonKt.platformLabel($device.getPlatform());
            E0.N_2 labelStyle = ((e2_2) comp.k(typography)).l;
            Y1.b(platformLabel, null, ThemeKt.getTextMuted2(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, comp, 384, 0, 65530);
            // The version label is emitted only when i2.e_2.P(version) is false; for example,
            // version 1.2 becomes "v1.2". The surrounding comp.S and comp.p(false) run in both
            // cases, so the pairing stays balanced.
            comp.S(1043977875);
            if (!i2.e_2.P($device.getVersion())) {
                String versionLabel = "v" + $device.getVersion();
                E0.N_2 versionStyle = ((e2_2) comp.k(typography)).l;
                Y1.b(versionLabel, null, ThemeKt.getTextMuted2(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, comp, 384, 0,
                        65530);
            }
            // Closes, in order, the comp.S(1043977875) pair, the meta row and the info column.
            comp.p(false);
            comp.p(true);
            comp.p(true);
            // Paired devices get a "Trusted" pill, coloured ThemeKt.getSuccess() when online and
            // ThemeKt.getTextMuted2() when offline. Unpaired devices get "New" in
            // ThemeKt.getAccent(). Each branch opens and closes its own comp.S key.
            if ($device.getPaired()) {
                comp.S(1471334341);
                CommonKt.Pill_3IgeMak("Trusted", $device.getOnline() ? ThemeKt.getSuccess() : ThemeKt.getTextMuted2(),
                        null, comp, 6, 4);
                comp.p(false);
            } else {
                comp.S(1471429325);
                CommonKt.Pill_3IgeMak("New", ThemeKt.getAccent(), null, comp, 54, 4);
                comp.p(false);
            }
            comp.p(true);
            // s.c_2.a with c_2.c(modifier, 11) separates the identity row from the status row. The
            // same call with gap (12) follows the status row.
            s.c_2.a(comp, c_2.c(modifier, 11));
            S_2 statusPolicy = Q_2.a(new s.g_2(smallGap), centerVertically, comp, 54);
            int statusHash = comp.P;
            o0_2 statusLocals = comp.m();
            V.q_2 statusModifier = V.a_2.c(comp, modifier);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, statusPolicy);
            J.b_2.r(comp, setLocals, statusLocals);
            if (comp.O || !a2.k_2.a(comp.H(), statusHash)) {
                C.e_2.o(statusHash, comp, statusHash, setHash);
            }
            J.b_2.r(comp, setModifier, statusModifier);
            i0.e_2 statusIcon;
            // a.a_2.i is a static field, so every offline card on every build shares one icon
            // value. Only the first offline card to reach this point runs the path construction,
            // and later ones read the stored result.
            if ($device.getOnline()) {
                statusIcon = f_2.s();
            } else {
                statusIcon = a.a_2.i;
                // Build the Rounded.WifiOff icon once and cache it.
                if (statusIcon == null) {
                    i0.d_2 builder = new i0.d_2("Rounded.WifiOff");
                    int defaultFill = i0.y_2.a;
                    L_2 brush = new L_2(c0.q_2.b);
                    D1.m_2 path = new D1.m_2();
                    path.h(20.06F, 10.14F);
                    path.c(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                    path.c(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                    path.c(-3.59F, -2.94F, -8.2F, -4.03F, -12.55F, -3.26F);
                    path.g(2.59F, 2.59F);
                    path.c(2.89F, -0.03F, 5.8F, 0.92F, 8.17F, 2.86F);
                    path.a();
                    path.h(17.79F, 11.97F);
                    path.c(-0.78F, -0.57F, -1.63F, -1.0F, -2.52F, -1.3F);
                    path.g(2.95F, 2.95F);
                    path.c(0.24F, -0.58F, 0.1F, -1.27F, -0.43F, -1.65F);
                    path.a();
                    path.h(13.95F, 16.23F);
                    path.c(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                    path.c(-0.59F, 0.31F, -0.7F, 1.12F, -0.23F, 1.59F);
                    path.g(1.47F, 1.47F);
                    path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.g(1.47F, -1.47F);
                    path.c(0.49F, -0.47F, 0.39F, -1.28F, -0.21F, -1.59F);
                    path.a();
                    path.h(19.68F, 17.9F);
                    path.f(4.12F, 2.34F);
                    path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(5.05F, 6.1F);
                    path.c(-1.01F, 0.5F, -1.99F, 1.11F, -2.89F, 1.85F);
                    path.c(-0.65F, 0.53F, -0.69F, 1.51F, -0.1F, 2.1F);
                    path.c(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                    path.c(1.0F, -0.82F, 2.1F, -1.46F, 3.25F, -1.93F);
                    path.g(2.23F, 2.23F);
                    path.c(-1.13F, 0.3F, -2.21F, 0.8F, -3.19F, 1.51F);
                    path.c(-0.69F, 0.5F, -0.73F, 1.51F, -0.13F, 2.11F);
                    path.g(0.01F, 0.01F);
                    path.c(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                    path.c(1.19F, -0.84F, 2.58F, -1.26F, 3.97F, -1.29F);
                    path.g(6.37F, 6.37F);
                    path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.c(0.39F, -0.37F, 0.39F, -1.0F, 0.0F, -1.39F);
                    path.a();
                    i0.d_2.a(builder, path.a, brush);
                    statusIcon = builder.b();
                    a.a_2.i = statusIcon;
                }
            }
            // The icon tint follows getOnline(): ThemeKt.getSuccess() when online,
            // ThemeKt.getTextMuted2() when offline. Online icons come from H1.f_2.s().
            long statusColor = $device.getOnline() ? ThemeKt.getSuccess() : ThemeKt.getTextMuted2();
            p0_2.a(statusIcon, null, c_2.g(modifier, 14), statusColor, comp, 432, 0);
            // Offline and paired gives "Offline · will reconnect when nearby". Offline and
            // unpaired gives "Offline". Online gives "Online · " plus getAddr(), whether paired or
            // not.
            String statusText = !$device.getOnline() && $device.getPaired() ? "Offline \u00b7 will reconnect when nearby"
                    : !$device.getOnline() ? "Offline"
                    : $device.getPaired() ? "Online \u00b7 " + $device.getAddr() : "Online \u00b7 " + $device.getAddr();
            E0.N_2 statusStyle = ((e2_2) comp.k(typography)).l;
            Y1.b(statusText, null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, comp, 384, 3072,
                    57338);
            comp.p(true);
            s.c_2.a(comp, c_2.c(modifier, gap));
            S_2 actionsPolicy = Q_2.a(new s.g_2(8), centerVertically, comp, 54);
            int actionsHash = comp.P;
            o0_2 actionsLocals = comp.m();
            V.q_2 actionsModifier = V.a_2.c(comp, modifier);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, actionsPolicy);
            J.b_2.r(comp, setLocals, actionsLocals);
            if (comp.O || !a2.k_2.a(comp.H(), actionsHash)) {
                C.e_2.o(actionsHash, comp, actionsHash, setHash);
            }
            J.b_2.r(comp, setModifier, actionsModifier);
            // Paired devices get a button that receives onOpen, unpaired devices one that receives
            // onPair, and either way the third argument is getOnline(). The flags pass along the
            // matching callback's bits: dirty >> 3 & 0xe moves onOpen's 0x30 to 0x6, and dirty >>
            // 6 & 0xe moves onPair's 0x180 to 0x6.
            if ($device.getPaired()) {
                comp.S(-102503691);
                boolean enabled = $device.getOnline();
                y.d_2 buttonShape = y.e_2.b(10);
                placement.M_2 contentPadding = G.z_2.a;
                G.y_2 buttonColors = G.z_2.a(ThemeKt.getAccent(), c0.F_2.d(4278652961L), comp);
                h1_2.b(onOpen, c_2.c(rowScope.a(modifier, 1.0F, true), 40), enabled, buttonShape, buttonColors, null, null,
                        ComposableSingletons$DevicesScreenKt.INSTANCE.getLambda$1960324799$app_release(), comp,
                        dirty >> 3 & 0xe | 0x30000000, 480);
                comp.p(false);
            } else {
                comp.S(-101891844);
                boolean enabled = $device.getOnline();
                y.d_2 buttonShape = y.e_2.b(10);
                placement.M_2 contentPadding = G.z_2.a;
                G.y_2 buttonColors = G.z_2.a(ThemeKt.getAccent(), c0.F_2.d(4278652961L), comp);
                h1_2.b(onPair, c_2.c(rowScope.a(modifier, 1.0F, true), 40), enabled, buttonShape, buttonColors, null, null,
                        ComposableSingletons$DevicesScreenKt.INSTANCE.getLambda$_660756330$app_release(), comp,
                        dirty >> 6 & 0xe | 0x30000000, 480);
                comp.p(false);
            }
            comp.S(-1746271574);
            // Recomputed from the same slot bits as the card click, so both cached callbacks are
            // refreshed by the same argument changes. The second DeviceCardLambda is built with 1
            // where the first used 0.
            int invalidAction = (deviceBits == 4 ? 1 : 0) | (openBits == 32 ? 1 : 0) | (pairBits == 256 ? 1 : 0);
            Object rememberedAction = comp.H();
            if (invalidAction != 0 || rememberedAction == empty) {
                rememberedAction = new DeviceCardLambda($device, onOpen, onPair, 1);
                comp.c0(rememberedAction);
            }
            Z1.a_2 actionClick = (Z1.a_2) rememberedAction;
            comp.p(false);
            // This text button also takes getOnline(). Its label is "Open" for paired and "Pair"
            // for unpaired devices, read from $device whenever the inner lambda runs.
            h1_2.f(actionClick, null, $device.getOnline(), null, null, null, R.j_2.d(721701389, new Z1.f_2() {
                @Override
                public Object invoke(Object receiver, Object nested, Object flags) {
                    invoke((T_2) receiver, (J.l_2) nested, ((Number) flags).intValue());
                    return M1.p_2.a;
                }

                public final void invoke(T_2 $this$TextButton, J.l_2 nested, int flags) {
                    a2.k_2.e($this$TextButton, "$this$TextButton");
                    if ((flags & 0x11) == 16) {
                        J.q_2 nestedComp = (J.q_2) nested;
                        if (nestedComp.x()) {
                            nestedComp.N();
                            return;
                        }
                    }
                    String label = $device.getPaired() ? "Open" : "Pair";
                    long textMuted = ThemeKt.getTextMuted();
                    W0_2 nestedTypography = f2_2.a;
                    Y1.b(label, null, textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e2_2) ((J.q_2) nested).k(nestedTypography)).n, nested, 384, 0, 65530);
                }
            }, comp), comp, 805306368, 506);
            // Closes the actions row and then the card column opened at the top.
            comp.p(true);
            comp.p(true);
        }
        // When comp.r() returns null, no restart callback is stored. Otherwise the callback
        // captures the original changed value, not dirty.
        u0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new DeviceCardRestartLambda($device, onOpen, onPair, changed, 1);
        }
    }

    /**
     * Paired devices call onOpen and all others call onPair, so exactly one callback runs per
     * call.
     */
    private static final M1.p_2 DeviceCard$lambda$11$lambda$10$lambda$9$lambda$8(DeviceView view, Z1.a_2 onOpen, Z1.a_2 onPair) {
        if (view.getPaired()) {
            onOpen.invoke();
        } else {
            onPair.invoke();
        }
        return M1.p_2.a;
    }

    /**
     * Calls DeviceCard again with the same arguments and J.b_2.t(changed | 1) as the flags.
     */
    private static final M1.p_2 DeviceCard$lambda$12(DeviceView view, Z1.a_2 onOpen, Z1.a_2 onPair, int changed, J.l_2 composer, int force) {
        DeviceCard(view, onOpen, onPair, composer, J.b_2.t(changed | 1));
        return M1.p_2.a;
    }

    /**
     * Uses the same rule as DeviceCard$lambda$11$lambda$10$lambda$9$lambda$8: paired devices call
     * onOpen, others call onPair.
     */
    private static final M1.p_2 DeviceCard$lambda$2$lambda$1(DeviceView view, Z1.a_2 onOpen, Z1.a_2 onPair) {
        if (view.getPaired()) {
            onOpen.invoke();
        } else {
            onPair.invoke();
        }
        return M1.p_2.a;
    }

    /**
     * Entry point for the screen. Its six arguments each get a three-bit slot, from status at 0x6
     * up to bottomBar at 0x30000, and every slot is filled through comp.i when changed leaves it
     * at zero.
     */
    public static final void DevicesScreen(Status status, Z1.c_2 onOpen, Z1.c_2 onPair, Z1.a_2 onAdd, Z1.a_2 onTransfers, Z1.e_2 bottomBar,
            J.l_2 composer, int changed) {
        int dirty = changed;
        a2.k_2.e(status, "status");
        a2.k_2.e(onOpen, "onOpen");
        a2.k_2.e(onPair, "onPair");
        a2.k_2.e(onAdd, "onAdd");
        a2.k_2.e(onTransfers, "onTransfers");
        a2.k_2.e(bottomBar, "bottomBar");
        J.q_2 comp = (J.q_2) composer;
        comp.T(1258173587);
        if ((changed & 6) == 0) {
            dirty = (comp.i(status) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onPair) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onTransfers) ? 16384 : 8192;
        }
        // bottomBar's slot takes 65536 or 131072. 0x12493 selects bit 0 and the lower bit of all
        // six slots, and 74898 is every lower bit set with bit 0 clear. For example, changed 0
        // with all six comp.i calls false gives exactly 74898.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (comp.i(bottomBar) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && comp.x()) {
            comp.N();
        } else {
            // dirtyAll >> 9 & 0x380 moves bottomBar's 65536/131072 down to 128/256, the 0x180
            // position that the third argument takes in the slot layout used here. bottomBar is
            // also passed third.
            o1_2.a(null, null, bottomBar, null, null, 0, c0.q_2.f, 0L, null,
                    R.j_2.d(1320380450, new DevicesScreenKt$DevicesScreen$1(status, onAdd, onTransfers, onOpen, onPair), comp), comp,
                    dirtyAll >> 9 & 0x380 | 0x30180000, 443);
        }
        u0_2 scope = comp.r();
        if (scope != null) {
            // The restart lambda keeps the original changed and forwards through
            // devicesScreenRestart, which calls DevicesScreen again with J.b_2.t(changed | 1).
            scope.d = (nextComposer, force) -> devicesScreenRestart(status, onOpen, onPair, onAdd, onTransfers, bottomBar, changed,
                    (J.l_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Calls DevicesScreen again with the same six arguments and changed | 1 passed through
     * J.b_2.t.
     */
    private static final M1.p_2 DevicesScreen$lambda$0(Status status, Z1.c_2 onOpen, Z1.c_2 onPair, Z1.a_2 onAdd, Z1.a_2 onTransfers,
            Z1.e_2 bottomBar, int changed, J.l_2 composer, int force) {
        DevicesScreen(status, onOpen, onPair, onAdd, onTransfers, bottomBar, composer, J.b_2.t(changed | 1));
        return M1.p_2.a;
    }

    /**
     * Empty-state card: a radar graphic, a title, body text and a button that receives onAdd,
     * stacked in a column aligned with V.c_2.q. onAdd is the only argument, so its flags occupy
     * bits 1–2 alone.
     */
    static final void EmptyDevices(Z1.a_2 onAdd, J.l_2 composer, int changed) {
        J.q_2 comp = (J.q_2) composer;
        comp.T(-1375346219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 == 2 means bit 0 is clear and onAdd's slot holds its lower value. For example,
        // changed 0 with comp.i(onAdd) false gives 2.
        if ((dirty & 3) == 2 && comp.x()) {
            comp.N();
        } else {
            n_2 modifier = n_2.a;
            FillElement fill = c_2.a;
            long panel = ThemeKt.getPanel();
            float cornerRadius = 20;
            // Modifier order: the shared FillElement, the ThemeKt.getPanel() fill on y.e_2.b(20),
            // c2.a_2.l with width 1 and ThemeKt.getLine(), then b_2.f with 20 and 26.
            V.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(c2.a_2.l(androidx.compose.foundation.a_2.b(fill, panel,
                    y.e_2.b(cornerRadius)), 1, ThemeKt.getLine(), y.e_2.b(cornerRadius)), cornerRadius, 26);
            V.g_2 centerHorizontally = V.c_2.q;
            s.t_2 columnPolicy = s_2.a(s.j_2.c, centerHorizontally, comp, 48);
            int columnHash = comp.P;
            o0_2 columnLocals = comp.m();
            V.q_2 columnModifier = V.a_2.c(comp, cardModifier);
            t0.i_2.c.getClass();
            t0.y_2 constructor = t0.h_2.b;
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, t0.h_2.e, columnPolicy);
            J.b_2.r(comp, t0.h_2.d, columnLocals);
            t0.g_2 setHash = t0.h_2.f;
            if (comp.O || !a2.k_2.a(comp.H(), columnHash)) {
                C.e_2.o(columnHash, comp, columnHash, setHash);
            }
            J.b_2.r(comp, t0.h_2.c, columnModifier);
            CommonKt.RadarGraphic_rAjV9yQ(null, 190, comp, 48, 1);
            W0_2 typography = f2_2.a;
            E0.N_2 titleStyle = ((e2_2) comp.k(typography)).g;
            float topGap = 16;
            Y1.b("Looking for devices", androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, topGap, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp, 54, 0, 65532);
            E0.N_2 bodyStyle = ((e2_2) comp.k(typography)).l;
            long textMuted = ThemeKt.getTextMuted();
            float sidePadding = 10;
            // The body text gets b_2.h with 10, 7, 10 and 0.0F, colour ThemeKt.getTextMuted(), and
            // P0.k_2(3) in its eighth argument.
            Y1.b("Open Lufi on another device on the same Wi-Fi. Discovery happens entirely on your local network.",
                    androidx.compose.foundation.layout.b_2.h(modifier, sidePadding, 7, sidePadding, 0.0F, 8), textMuted, 0L, null, null, 0L,
                    new P0.k_2(3), 0L, 0, false, 0, 0, bodyStyle, comp, 390, 0, 65016);
            y.d_2 buttonShape = y.e_2.b(sidePadding);
            placement.M_2 contentPadding = G.z_2.a;
            G.y_2 buttonColors = G.z_2.a(ThemeKt.getAccent(), c0.F_2.d(4278652961L), comp);
            // onAdd's own bits go into h1_2.b's first slot through dirty & 0xe. topGap gives the
            // button the same b_2.h offset as the title, and c_2.c applies 42.
            h1_2.b(onAdd, c_2.c(androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, topGap, 0.0F, 0.0F, 13), 42), false, buttonShape, buttonColors,
                    null, null, ComposableSingletons$DevicesScreenKt.INSTANCE.getLambda$_513111877$app_release(), comp,
                    dirty & 0xe | 0x30000030, 484);
            comp.p(true);
        }
        // As in the other functions, a null scope from comp.r() means no restart callback is
        // stored.
        u0_2 scope = comp.r();
        if (scope != null) {
            scope.d = new EmptyDevicesRestartLambda(onAdd, changed, 0);
        }
    }

    /**
     * Calls EmptyDevices again with the same onAdd and J.b_2.t(changed | 1).
     */
    private static final M1.p_2 EmptyDevices$lambda$14(Z1.a_2 onAdd, int changed, J.l_2 composer, int force) {
        EmptyDevices(onAdd, composer, J.b_2.t(changed | 1));
        return M1.p_2.a;
    }

    // Row with the icon on the left and the title and body stacked beside it.
    static final void TipCard(Z1.e_2 icon, String title, String body, V.q_2 modifier, J.l_2 composer, int changed, int defaultMask) {
        // defaultMask bits 1, 2, 4 and 8 mark icon, title, body and modifier as defaulted. A
        // defaulted slot is set to its full value (6, 0x30, 0x180, 0xc00) without asking comp.i or
        // comp.g.
        J.q_2 comp = (J.q_2) composer;
        comp.T(1051099168);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (comp.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.g(body) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        V.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= comp.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 is 1171, and 1170 is 2+16+128+1024, reached when each slot shows its lower bit and
        // bit 0 is clear. A defaulted slot carries both bits, for example 6 for icon, and still
        // matches, because only the lower bit is tested.
        if ((dirty & 0x493) == 1170 && comp.x()) {
            comp.N();
        } else {
            n_2 base = n_2.a;
            // A defaulted modifier is replaced by n_2.a here, after the early-return test. The
            // restart callback below receives this resolved value together with defaultMask.
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            long cardBackground = c0.F_2.c(100663295);
            float cornerRadius = 13;
            V.q_2 background = androidx.compose.foundation.a_2.b(resolvedModifier, cardBackground, y.e_2.b(cornerRadius));
            float borderWidth = 1;
            V.q_2 cardModifier = androidx.compose.foundation.layout.b_2.e(c2.a_2.l(background, borderWidth, ThemeKt.getLine(), y.e_2.b(cornerRadius)), 12);
            s.b_2 horizontal = s.j_2.a;
            S_2 rowPolicy = Q_2.a(new s.g_2(9), V.c_2.m, comp, 6);
            int rowHash = comp.P;
            o0_2 rowLocals = comp.m();
            V.q_2 rowModifier = V.a_2.c(comp, cardModifier);
            t0.i_2.c.getClass();
            t0.y_2 constructor = t0.h_2.b;
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            t0.g_2 setPolicy = t0.h_2.e;
            J.b_2.r(comp, setPolicy, rowPolicy);
            t0.g_2 setLocals = t0.h_2.d;
            J.b_2.r(comp, setLocals, rowLocals);
            t0.g_2 setHash = t0.h_2.f;
            if (comp.O || !a2.k_2.a(comp.H(), rowHash)) {
                C.e_2.o(rowHash, comp, rowHash, setHash);
            }
            t0.g_2 setModifier = t0.h_2.c;
            J.b_2.r(comp, setModifier, rowModifier);
            // The icon box is offset through b_2.h with borderWidth (1) as its second value and
            // uses V.c_2.d as its box alignment.
            V.q_2 iconOffset = androidx.compose.foundation.layout.b_2.h(base, 0.0F, borderWidth, 0.0F, 0.0F, 13);
            H_2 boxPolicy = s.n_2.d(V.c_2.d, false);
            int boxHash = comp.P;
            o0_2 boxLocals = comp.m();
            V.q_2 boxModifier = V.a_2.c(comp, iconOffset);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, boxPolicy);
            J.b_2.r(comp, setLocals, boxLocals);
            if (comp.O || !a2.k_2.a(comp.H(), boxHash)) {
                C.e_2.o(boxHash, comp, boxHash, setHash);
            }
            J.b_2.r(comp, setModifier, boxModifier);
            // icon receives comp and its own slot bits, dirty & 0xe, so it sees the same change
            // flags this function computed for it.
            icon.invoke(comp, dirty & 0xe);
            comp.p(true);
            s.t_2 columnPolicy = s_2.a(s.j_2.c, V.c_2.p, comp, 0);
            int columnHash = comp.P;
            o0_2 columnLocals = comp.m();
            V.q_2 columnModifier = V.a_2.c(comp, base);
            comp.V();
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.f0();
            }
            J.b_2.r(comp, setPolicy, columnPolicy);
            J.b_2.r(comp, setLocals, columnLocals);
            if (comp.O || !a2.k_2.a(comp.H(), columnHash)) {
                C.e_2.o(columnHash, comp, columnHash, setHash);
            }
            J.b_2.r(comp, setModifier, columnModifier);
            W0_2 typography = f2_2.a;
            E0.N_2 titleStyle = ((e2_2) comp.k(typography)).i;
            // title's bits move from 0x30 to 0x6 through dirty >> 3 & 0xe. Below, body's bits move
            // from 0x180 through dirty >> 6 & 0xe, so each text call sees its string's flags in
            // its first slot.
            Y1.b(title, null, ThemeKt.getTextPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, comp,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            E0.N_2 bodyStyle = ((e2_2) comp.k(typography)).l;
            long textMuted2 = ThemeKt.getTextMuted2();
            Y1.b(body, androidx.compose.foundation.layout.b_2.h(base, 0.0F, 2, 0.0F, 0.0F, 13), textMuted2, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, dirty >> 6 & 0xe | 0x1b0, 0, 65528);
            // Closes the text column, then the row.
            comp.p(true);
            comp.p(true);
        }
        u0_2 scope = comp.r();
        if (scope != null) {
            // The restart callback keeps the original changed and defaultMask, so a defaulted
            // parameter stays defaulted when TipCard runs again.
            scope.d = new TipCardRestartLambda(icon, title, body, resolvedModifier, changed, defaultMask);
        }
    }

    private static final M1.p_2 TipCard$lambda$18(Z1.e_2 icon, String title, String body, V.q_2 modifier, int changed, int defaultMask, J.l_2 composer,
            int force) {
        TipCard(icon, title, body, modifier, composer, J.b_2.t(changed | 1), defaultMask);
        return M1.p_2.a;
    }

    /**
     * Public forwarders follow: each one calls the private lambda body with the same role and
     * returns its result unchanged.
     */
    public static M1.p_2 deviceCardClick(DeviceView view, Z1.a_2 onOpen, Z1.a_2 onPair) {
        return DeviceCard$lambda$2$lambda$1(view, onOpen, onPair);
    }

    public static M1.p_2 emptyDevicesRestart(Z1.a_2 onAdd, int changed, J.l_2 composer, int force) {
        return EmptyDevices$lambda$14(onAdd, changed, composer, force);
    }

    public static M1.p_2 deviceCardAction(DeviceView view, Z1.a_2 onOpen, Z1.a_2 onPair) {
        return DeviceCard$lambda$11$lambda$10$lambda$9$lambda$8(view, onOpen, onPair);
    }

    public static M1.p_2 deviceCardRestart(DeviceView view, Z1.a_2 onOpen, Z1.a_2 onPair, int changed, J.l_2 composer, int force) {
        return DeviceCard$lambda$12(view, onOpen, onPair, changed, composer, force);
    }

    public static M1.p_2 devicesScreenRestart(Status status, Z1.c_2 onOpen, Z1.c_2 onPair, Z1.a_2 onAdd, Z1.a_2 onTransfers, Z1.e_2 bottomBar,
            int changed, J.l_2 composer, int force) {
        return DevicesScreen$lambda$0(status, onOpen, onPair, onAdd, onTransfers, bottomBar, changed, composer, force);
    }

    public static M1.p_2 tipCardRestart(Z1.e_2 icon, String title, String body, V.q_2 modifier, int changed, int defaultMask, J.l_2 composer,
            int force) {
        return TipCard$lambda$18(icon, title, body, modifier, changed, defaultMask, composer, force);
    }
}
