/*
 * Builds the header item at the top of the device list: a row holding a weighted column with the
 * "Devices" title and a summary line, followed by a button that receives onAdd.
 * DevicesScreenKt$DevicesScreen$1 constructs it with onAdd and the current Status, wraps it in
 * R.d_2 and adds it before any other item. Each layout node is opened with comp.V(). It then gets
 * comp.l(constructor) when comp.O is true and comp.f0() otherwise. After that, J.b_2.r sets its
 * policy, locals and modifier, with the hash rewrite in between. Finally comp.p(true) closes it.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f2_2;
import G.h1_2;

import J.W0_2;
import J.o0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import run.ntsn.lufi.ui.ThemeKt;

import placement.Q_2;
import placement.S_2;
import placement.s_2;

import u.c_2;

final class DevicesScreenKt$DevicesScreen$1$1$1$1 implements f_2 {
    final Z1.a_2 $onAdd;
    final Status $status;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((c_2) scope, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
        a2.k_2.e($this$item, "$this$item");
        // 0x11 is 17, so this test holds only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 passes, while 17 and 0 do not. Only then can comp.x() lead to comp.N() and an
        // early return before anything is built.
        if ((changed & 0x11) == 16) {
            J.q_2 comp = (J.q_2) composer;
            if (comp.x()) {
                comp.N();
                return;
            }
        }
        V.h_2 centerVertically = V.c_2.n;
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        Z1.a_2 onAdd = $onAdd;
        Status status = $status;
        S_2 rowPolicy = Q_2.a(s.j_2.a, centerVertically, composer, 48);
        J.q_2 comp = (J.q_2) composer;
        int rowHash = comp.P;
        o0_2 rowLocals = comp.m();
        V.q_2 rowModifier = V.a_2.c(composer, fill);
        t0.i_2.c.getClass();
        t0.y_2 constructor = t0.h_2.b;
        J0.l_2 applier = comp.a_3;
        comp.V();
        if (comp.O) {
            comp.l(constructor);
        } else {
            comp.f0();
        }
        t0.g_2 setPolicy = t0.h_2.e;
        J.b_2.r(composer, setPolicy, rowPolicy);
        t0.g_2 setLocals = t0.h_2.d;
        J.b_2.r(composer, setLocals, rowLocals);
        t0.g_2 setHash = t0.h_2.f;
        // The hash is written again when comp.O is true or when comp.H() no longer equals rowHash,
        // which was read from comp.P before the node was opened.
        if (comp.O || !a2.k_2.a(comp.H(), rowHash)) {
            C.e_2.o(rowHash, comp, rowHash, setHash);
        }
        t0.g_2 setModifier = t0.h_2.c;
        J.b_2.r(composer, setModifier, rowModifier);
        if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        // The column gets LayoutWeightElement(1.0F, true), weight 1 with fill, so it takes the row
        // width left over after the button.
        s.t_2 columnPolicy = s_2.a(s.j_2.c, V.c_2.p, composer, 0);
        int columnHash = comp.P;
        o0_2 columnLocals = comp.m();
        V.q_2 columnModifier = V.a_2.c(composer, element);
        comp.V();
        if (comp.O) {
            comp.l(constructor);
        } else {
            comp.f0();
        }
        J.b_2.r(composer, setPolicy, columnPolicy);
        J.b_2.r(composer, setLocals, columnLocals);
        if (comp.O || !a2.k_2.a(comp.H(), columnHash)) {
            C.e_2.o(columnHash, comp, columnHash, setHash);
        }
        J.b_2.r(composer, setModifier, columnModifier);
        W0_2 typography = f2_2.a;
        J.q_2 textComposer = (J.q_2) composer;
        Y1.b("Devices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e2_2) textComposer.k(typography)).d, composer, 6, 0, 65534);
        List<DeviceView> devices = status.getDevices();
        // Subtitle shows how many devices are online, if any.
        String summary;
        summaryDone: {
            noneOnline: {
                // The first loop only asks whether any device is online and stops at the first one
                // found. The second pass then counts every online device. For example, three
                // devices with two online give "2 nearby on your Wi-Fi". An empty list, or one
                // where no device is online, falls through to "On your local network".
                if (devices == null || !devices.isEmpty()) {
                    Iterator<DeviceView> iterator = devices.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noneOnline;
                        }
                    } while (!iterator.next().getOnline());
                    List<DeviceView> allDevices = status.getDevices();
                    int onlineCount;
                    if (allDevices != null && allDevices.isEmpty()) {
                        onlineCount = 0;
                    } else {
                        Iterator<DeviceView> countIterator = allDevices.iterator();
                        onlineCount = 0;
                        while (countIterator.hasNext()) {
                            // The pre-increment can turn negative only by wrapping past
                            // Integer.MAX_VALUE, and that case is raised as an ArithmeticException
                            // instead of printing a negative count.
                            if (countIterator.next().getOnline() && ++onlineCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    summary = onlineCount + " nearby on your Wi-Fi";
                    break summaryDone;
                }
            }
            summary = "On your local network";
        }
        E0.N_2 summaryStyle = ((e2_2) textComposer.k(f2_2.a)).l;
        Y1.b(summary, null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
        // Closes the weighted column, so the title and summary are its children and the button
        // below becomes the row's second child.
        comp.p(true);
        n_2 modifier = n_2.a;
        long buttonBackground = c0.F_2.c(234881023);
        float radius = 12;
        // onAdd is passed straight through as h1_2.b's first argument. The modifier layers a
        // background of a fixed colour value under c2.a_2.l with width 1 and ThemeKt.getLine().
        // Both use y.e_2.b(12).
        h1_2.d(onAdd, c2.a_2.l(androidx.compose.foundation.a_2.b(modifier, buttonBackground, y.e_2.b(radius)), 1, ThemeKt.getLine(), y.e_2.b(radius)),
                false, null, ComposableSingletons$DevicesScreenKt.INSTANCE.getLambda$_1377156916$app_release(), composer,
                196608, 28);
        // Closes the row. The comp.p(true) calls must pair one for one with the earlier comp.V()
        // calls, in reverse order.
        comp.p(true);
    }

    public DevicesScreenKt$DevicesScreen$1$1$1$1(Z1.a_2 onAdd, Status status) {
        $onAdd = onAdd;
        $status = status;
    }
}
