/*
 * Index-to-key adapter for the device list. Given an index, it takes that device from the captured
 * list and applies the key function to it. An index outside the list makes List.get throw.
 */
package run.lufi;

import Z1.c_2;

import java.util.List;

public final class DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$2 extends a2.l_2
        implements c_2 {
    final c_2 $key;
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    public DevicesScreenKt$DevicesScreen$1$invoke$lambda$6$lambda$5$$inlined$items$default$2(c_2 key, List items) {
        super(1);
        $key = key;
        $items = items;
    }
}
