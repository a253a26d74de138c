/*
 * Provides the body DevicesScreen hands to o1_2.a. Given the padding value, it builds the list
 * modifier and content padding and passes a cached list-building function to o.o_2.a. That
 * function, listContent, adds items to the scope in a fixed order and picks device rows or the
 * empty state depending on whether Status has devices. Status and the four callbacks are captured
 * at construction and copied into locals, so the cached lambda closes over the values current when
 * it was built. deviceKey and listContent are public forwarders to the private lambda bodies.
 */
package run.lufi;

import Z1.c_2;
import Z1.f_2;

import java.util.Iterator;
import java.util.List;

import placement.L_2;

final class DevicesScreenKt$DevicesScreen$1 implements f_2 {
    final Status $status;
    final Z1.a_2 $onAdd;
    final Z1.a_2 $onTransfers;
    final c_2 $onOpen;
    final c_2 $onPair;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        invoke((L_2) padding, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(L_2 padding, J.l_2 composer, int changed) {
        a2.k_2.e(padding, "padding");
        // padding fills bits 1–2 with 4 or 2 from comp.g(padding) when changed leaves that slot
        // empty. 0x13 is 19, so the early return needs the result 18: bits 1 and 4 set, bit 0
        // clear. For example, changed 16 with comp.g false gives 18.
        if ((((changed & 6) == 0 ? changed | (((J.q_2) composer).g(padding) ? 4 : 2) : changed) & 0x13) == 18) {
            J.q_2 comp = (J.q_2) composer;
            if (comp.x()) {
                comp.N();
                return;
            }
        }
        // The caller's padding is applied to the shared FillElement through b_2.d, and s.c_2.e
        // then wraps the result.
        V.q_2 listModifier = s.c_2.e(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, padding));
        float horizontal = 18;
        float vertical = 14;
        // placement.M_2 receives 18, 14, 18, 14, and the list also gets spacing s.g_2(10) between
        // items.
        placement.M_2 contentPadding = new placement.M_2(horizontal, vertical, horizontal, vertical);
        s.b_2 arrangementTop = s.j_2.a;
        s.g_2 spacing = new s.g_2(10);
        J.q_2 comp = (J.q_2) composer;
        comp.S(-1224400529);
        // status is tested with comp.i and each callback with comp.g. The | operator evaluates all
        // five. Any true result, or J.k_2.a in the slot, replaces the cached content function with
        // one closing over the current values.
        boolean invalid = comp.i($status) | comp.g($onAdd) | comp.g($onTransfers) | comp.g($onOpen) | comp.g($onPair);
        Status status = $status;
        Z1.a_2 onAdd = $onAdd;
        Z1.a_2 onTransfers = $onTransfers;
        c_2 onOpen = $onOpen;
        c_2 onPair = $onPair;
        Object remembered = comp.H();
        if (invalid || remembered == J.k_2.a) {
            c_2 content = scope -> listContent(status, onAdd, onTransfers, onOpen, onPair, (u.p_2) scope);
            comp.c0(content);
            remembered = content;
        }
        c_2 rememberedContent = (c_2) remembered;
        comp.p(false);
        o.o_2.a(24960, 490, comp, null, listModifier, rememberedContent, null, null, spacing, contentPadding, null, false);
    }

    public DevicesScreenKt$DevicesScreen$1(Status status, Z1.a_2 onAdd, Z1.a_2 onTransfers, c_2 onOpen, c_2 onPair) {
        $status = status;
        $onAdd = onAdd;
        $onTransfers = onTransfers;
        $onOpen = onOpen;
        $onPair = onPair;
    }

    /**
     * Key rule for device rows: getId() of the device, after passing it through a2.k_2.e with the
     * name it. Two devices with equal ids therefore produce equal keys.
     */
    public static Object deviceKey(DeviceView view) {
        return invoke$lambda$6$lambda$5$lambda$1(view);
    }

    /**
     * Forwards to the private builder unchanged and returns its M1.p_2.a result.
     */
    public static M1.p_2 listContent(Status status, Z1.a_2 onAdd, Z1.a_2 onTransfers, c_2 onOpen, c_2 onPair, u.p_2 scope) {
        return invoke$lambda$6$lambda$5(status, onAdd, onTransfers, onOpen, onPair, scope);
    }

    // Header, active transfer card, device list or empty state, then sharing info.
    private static final M1.p_2 invoke$lambda$6$lambda$5(Status status, Z1.a_2 onAdd, Z1.a_2 onTransfers, c_2 onOpen, c_2 onPair,
            u.p_2 $this$LazyColumn) {
        // Items are added in call order, so changing the order of these u.p_2.a calls reorders the
        // screen.
        a2.k_2.e($this$LazyColumn, "$this$LazyColumn");
        DevicesScreenKt$DevicesScreen$1$1$1$1 header = new DevicesScreenKt$DevicesScreen$1$1$1$1(onAdd, status);
        u.p_2.a($this$LazyColumn, new R.d_2(1743287853, true, header));
        // Only the first transfer with getActive() true is shown. If getActiveTransfers() is
        // positive but none of the listed transfers is active, the loop ends with candidate null,
        // and the card gets a null view: label "Transfer in progress", progress 0.
        if (status.getActiveTransfers() > 0) {
            Iterator<TransferView> iterator = status.getTransfers().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((TransferView) candidate).getActive());
            TransferView active = (TransferView) candidate;
            DevicesScreenKt$DevicesScreen$1$1$1$2 transferCard = new DevicesScreenKt$DevicesScreen$1$1$1$2(onTransfers, active, status);
            u.p_2.a($this$LazyColumn, new R.d_2(2089777394, true, transferCard));
        }
        ComposableSingletons$DevicesScreenKt singletons = ComposableSingletons$DevicesScreenKt.INSTANCE;
        u.p_2.a($this$LazyColumn, singletons.getLambda$_1598435946$app_release());
        // Checked once per build. An empty list adds a single EmptyDevices item; otherwise one
        // item is added per device.
        if (status.getDevices().isEmpty()) {
            DevicesScreenKt$DevicesScreen$1$1$1$3 emptyState = new DevicesScreenKt$DevicesScreen$1$1$1$3(onAdd);
            u.p_2.a($this$LazyColumn, new R.d_2(665531163, true, emptyState));
        } else {
            List<DeviceView> devices = status.getDevices();
            DeviceKeyLambda keySelector = new DeviceKeyLambda(1);
            DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$1 contentTypes = DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$1.INSTANCE;
            // size is read once, and keys, types and the row content all index the same devices
            // list captured here. keys apply keySelector to each device, and types use the
            // null-returning INSTANCE.
            int size = devices.size();
            DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$2 keys = new DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$2(keySelector,
                    devices);
            DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$3 types = new DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$3(contentTypes,
                    devices);
            DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$4 itemContent = new DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$4(devices,
                    onOpen, onPair);
            // The row content is wrapped in R.d_2 and passed with size, keys and types in one
            // call, instead of one u.p_2.a per device.
            R.d_2 itemLambda = new R.d_2(-632812321, true, itemContent);
            ((u.g_2) $this$LazyColumn).b(size, keys, types, itemLambda);
        }
        u.p_2.a($this$LazyColumn, singletons.getLambda$_1769275403$app_release());
        DevicesScreenKt$DevicesScreen$1$1$1$6 footer = new DevicesScreenKt$DevicesScreen$1$1$1$6(status);
        u.p_2.a($this$LazyColumn, new R.d_2(-1940114860, true, footer));
        return M1.p_2.a;
    }

    private static final Object invoke$lambda$6$lambda$5$lambda$1(DeviceView it) {
        a2.k_2.e(it, "it");
        return it.getId();
    }
}
