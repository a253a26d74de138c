/*
 * Builds the active-transfer card: a clickable row with an icon box, a weighted column (file
 * label, speed summary, progress bar) and a trailing arrow icon. DevicesScreenKt$DevicesScreen$1
 * creates it only when Status reports active transfers, passing the first TransferView whose
 * getActive() is true, or null if none is. Two objects are cached in composer slots across calls:
 * the click callback, rebuilt when comp.g($onTransfers) is true, and the progress supplier,
 * rebuilt when comp.g(view) is true. runCallback invokes a callback and returns M1.p_2.a;
 * transferProgress turns a possibly null view into a progress value.
 */
package run.lufi;

import G.Y1;
import G.e2_2;
import G.f1_2;
import G.f2_2;
import G.p0_2;

import J.o0_2;

import V.n_2;

import Z1.f_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import r0.H_2;

import run.ntsn.lufi.ui.CommonKt;
import run.ntsn.lufi.ui.ThemeKt;

import placement.Q_2;
import placement.S_2;
import placement.s_2;

import u.c_2;

final class DevicesScreenKt$DevicesScreen$1$1$1$2 implements f_2 {
    final Z1.a_2 $onTransfers;
    final TransferView $t;
    final Status $status;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((c_2) scope, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(c_2 $this$item, J.l_2 composer, int changed) {
        a2.k_2.e($this$item, "$this$item");
        // Same 0x11 test as the header item: for example, changed 16 with comp.x() true returns
        // after comp.N() without building the card.
        if ((changed & 0x11) == 16) {
            J.q_2 comp = (J.q_2) composer;
            if (comp.x()) {
                comp.N();
                return;
            }
        }
        n_2 modifier = n_2.a;
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        // The card's fill and edge both come from ThemeKt.getAccent() through c0.q_2.b, with 0.07F
        // and 0.2F respectively. Both use y.e_2.b(14), and 14 is passed again to b_2.e below.
        long cardBackground = c0.q_2.b(ThemeKt.getAccent(), 0.07F);
        float radius = 14;
        V.q_2 cardModifier = c2.a_2.l(androidx.compose.foundation.a_2.b(fill, cardBackground, y.e_2.b(radius)), 1,
                c0.q_2.b(ThemeKt.getAccent(), 0.2F), y.e_2.b(radius));
        J.q_2 comp = (J.q_2) composer;
        comp.S(5004770);
        boolean invalid = comp.g($onTransfers);
        Z1.a_2 onTransfers = $onTransfers;
        Object remembered = comp.H();
        J.V_2 empty = J.k_2.a;
        // A new CallbackLambda is created only if comp.g($onTransfers) is true or the slot still
        // holds J.k_2.a, so an unchanged onTransfers keeps the same callback object from call to
        // call.
        if (invalid || remembered == empty) {
            remembered = new CallbackLambda(onTransfers, 0);
            comp.c0(remembered);
        }
        Z1.a_2 cardClick = (Z1.a_2) remembered;
        // Matches the comp.S(5004770) above; every comp.S here must be followed by exactly one
        // comp.p(false).
        comp.p(false);
        V.q_2 clickable = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(cardModifier, false, null, cardClick, 7),
                radius);
        V.h_2 centerVertically = V.c_2.n;
        s.b_2 horizontal = s.j_2.a;
        s.g_2 spacing = new s.g_2(12);
        TransferView view = $t;
        Status status = $status;
        // The row policy gets s.g_2(12) as its arrangement, so the icon box, text column and arrow
        // are spaced by that value.
        S_2 rowPolicy = Q_2.a(spacing, centerVertically, comp, 54);
        int rowHash = comp.P;
        o0_2 rowLocals = comp.m();
        V.q_2 rowModifier = V.a_2.c(comp, clickable);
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
        // The icon box is sized 38 through c_2.g and filled with ThemeKt.getAccent() through
        // c0.q_2.b at 0.13F, on y.e_2.b(10). The icon inside is sized 19.
        V.q_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 38),
                c0.q_2.b(ThemeKt.getAccent(), 0.13F), y.e_2.b(10));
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
        i0.e_2 transferIcon = H1.f_2.s();
        long accent = ThemeKt.getAccent();
        p0_2.a(transferIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 19), accent, comp, 3504, 0);
        // Closes the icon box before the weighted column opens, so the column and the arrow become
        // the box's siblings inside the row.
        comp.p(true);
        if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        s.t_2 columnPolicy = s_2.a(s.j_2.c, V.c_2.p, comp, 0);
        int columnHash = comp.P;
        o0_2 columnLocals = comp.m();
        V.q_2 columnModifier = V.a_2.c(comp, element);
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
        // Blank file names fall back to the transfer direction.
        String currentFile;
        // A null view or a null getCurrentFile() gives "Transfer in progress". If i2.e_2.P is true
        // for the file, the label becomes "Uploading" when a2.k_2.a(direction, "upload") is true
        // and "Downloading" otherwise. Any other file name is shown as it is.
        if (view != null && (currentFile = view.getCurrentFile()) != null) {
            if (i2.e_2.P(currentFile)) {
                if (a2.k_2.a(view.getDirection(), "upload")) {
                    currentFile = "Uploading";
                } else {
                    currentFile = "Downloading";
                }
            }
        } else {
            currentFile = "Transfer in progress";
        }
        Y1.b(currentFile, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((e2_2) comp.k(f2_2.a)).i, comp, 0,
                3120, 55294);
        // The count comes from getActiveTransfers(), but the speed sums getSpeedBps() only over
        // transfers whose getActive() is true, so the two figures are computed independently. For
        // example, a count of 2 with active speeds 1000 and 500 gives "2 active · " followed by
        // formatSpeed(1500).
        int activeTransfers = status.getActiveTransfers();
        Iterable transfers = status.getTransfers();
        ArrayList list = new ArrayList<>();
        for (Object entry : transfers) {
            Object candidate;
            Object item = candidate = entry;
            if (((TransferView) candidate).getActive()) {
                list.add(item);
            }
        }
        // The long accumulator starts at 0. If no transfer is active, formatSpeed receives 0.
        long totalSpeed = 0L;
        for (TransferView transfer : (ArrayList<TransferView>) list) {
            totalSpeed += transfer.getSpeedBps();
        }
        String summary = activeTransfers + " active \u00b7 " + CommonKt.formatSpeed(totalSpeed);
        E0.N_2 summaryStyle = ((e2_2) comp.k(f2_2.a)).l;
        Y1.b(summary, null, ThemeKt.getTextMuted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, comp, 384, 0, 65530);
        comp.S(5004770);
        // The progress supplier is cached in its own slot and replaced whenever comp.g(view) is
        // true, so switching to another active transfer produces a fresh TransferProgressLambda.
        boolean invalidProgress = comp.g(view);
        Object rememberedProgress = comp.H();
        if (invalidProgress || rememberedProgress == empty) {
            rememberedProgress = new TransferProgressLambda(view, 0);
            comp.c0(rememberedProgress);
        }
        Z1.a_2 progress = (Z1.a_2) rememberedProgress;
        comp.p(false);
        // The bar modifier starts from the shared FillElement, applies b_2.h with 7 as its second
        // value, then c_2.c with 3. Its colours are ThemeKt.getAccent2() and a fixed colour value.
        f1_2.b(progress,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                0.0F, 7, 0.0F, 0.0F, 13), 3), ThemeKt.getAccent2(), c0.F_2.c(352321535), 0, 0.0F, null, comp, 3504);
        // Closes the weighted column. The arrow icon after it is the row's last child, and the
        // final comp.p(true) closes the row itself.
        comp.p(true);
        i0.e_2 arrowIcon = H1.f_2.l();
        long arrowTint = ThemeKt.getAccent();
        p0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), arrowTint, comp, 3504, 0);
        comp.p(true);
    }

    public DevicesScreenKt$DevicesScreen$1$1$1$2(Z1.a_2 onTransfers, TransferView view, Status status) {
        $onTransfers = onTransfers;
        $t = view;
        $status = status;
    }

    /**
     * Returns getProgress() of the view, or 0.0F when view is null, which is the case when no
     * listed transfer was active.
     */
    public static float transferProgress(TransferView view) {
        return invoke$lambda$9$lambda$8$lambda$7$lambda$6(view);
    }

    /**
     * Calls the zero-argument callback once and returns M1.p_2.a, the same result the invoke
     * methods here produce.
     */
    public static M1.p_2 runCallback(Z1.a_2 callback) {
        return invoke$lambda$1$lambda$0(callback);
    }

    private static final M1.p_2 invoke$lambda$1$lambda$0(Z1.a_2 callback) {
        callback.invoke();
        return M1.p_2.a;
    }

    private static final float invoke$lambda$9$lambda$8$lambda$7$lambda$6(TransferView view) {
        if (view != null) {
            return view.getProgress();
        }
        return 0.0F;
    }
}
