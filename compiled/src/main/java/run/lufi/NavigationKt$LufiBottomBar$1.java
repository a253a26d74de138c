/*
 * Fills the bottom navigation bar with three items, devices, transfers and settings, each marked
 * selected according to the current Screen. For each item the click action is read with H and is
 * replaced by a new one stored with c0 only when an input has changed, inside an S and p(false)
 * pair. The devices click either calls onDevicesFallback or navigates to Devices, and the static
 * open methods are public bridges to the private click bodies.
 */
package run.lufi;

import G.L0_2;

import R.j_2;

import Z1.c_2;
import Z1.f_2;

import placement.T_2;

final class NavigationKt$LufiBottomBar$1 implements f_2 {
    final Screen $current;
    final Z1.a_2 $onDevicesFallback;
    final c_2 $onNavigate;
    final int $activeTransfers;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((T_2) receiver, (J.l_2) composer, ((Number) changed).intValue());
        return M1.p_2.a;
    }

    public final void invoke(T_2 NavigationBar, J.l_2 composer, int changed) {
        a2.k_2.e(NavigationBar, "$this$NavigationBar");
        // If the caller left the NavigationBar bits (mask 6) clear, g decides them: true adds 4,
        // false adds 2.
        if ((changed & 6) == 0) {
            changed |= ((J.q_2) composer).g(NavigationBar) ? 4 : 2;
        }
        // The early exit needs bits 16 and 2 set and bit 1 clear: changed 18 gives 18 and reaches
        // x(), while 19 gives 19 and all three items are emitted.
        if ((changed & 19) == 18) {
            J.q_2 composerImpl = (J.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return;
            }
        }
        boolean onDevices = this.$current instanceof Screen.Devices;
        // The devices item also shows as selected while browsing, so both the Devices and the
        // Browser screens highlight it.
        boolean devicesSelected = onDevices || (this.$current instanceof Screen.Browser);
        Screen screen = this.$current;
        J.q_2 composerImpl2 = (J.q_2) composer;
        composerImpl2.S(-1746271574);
        // The non-short-circuit | runs g on all three inputs every time, rather than stopping at
        // the first one that changed.
        boolean devicesChanged = composerImpl2.g(screen) | composerImpl2.g(this.$onDevicesFallback) | composerImpl2.g(this.$onNavigate);
        Object devicesAction = composerImpl2.H();
        J.V_2 empty = J.k_2.a;
        // A new DeferredAction is built when any input changed or when H returned the value held
        // in empty; otherwise the earlier action object is reused.
        if (devicesChanged || devicesAction == empty) {
            devicesAction = new DeferredAction(screen, this.$onDevicesFallback, this.$onNavigate);
            composerImpl2.c0(devicesAction);
        }
        composerImpl2.p(false);
        ComposableSingletons$NavigationKt singletons = ComposableSingletons$NavigationKt.INSTANCE;
        // Keeps the bits 2, 4 and 8 of changed, where the NavigationBar flag was stored above, and
        // adds the constant 0x180c00 (1575936); for example, changed 4 yields 1575940.
        int itemChanged = changed & 14 | 0x180c00;
        L0_2.b(NavigationBar, devicesSelected, (Z1.a_2) devicesAction, singletons.getLambda$1884525476$app_release(), null, false, singletons.getLambda$709930983$app_release(), false, NavigationKt.navColors(composerImpl2, 0), composerImpl2, itemChanged);
        boolean transfersSelected = this.$current instanceof Screen.Transfers;
        composerImpl2.S(5004770);
        // The transfers and settings actions depend only on onNavigate, so a change in current or
        // in the count does not rebuild them.
        boolean transfersChanged = composerImpl2.g(this.$onNavigate);
        Object transfersAction = composerImpl2.H();
        if (transfersChanged || transfersAction == empty) {
            c_2 onNavigate = this.$onNavigate;
            transfersAction = new BottomBarAction(onNavigate, 0);
            composerImpl2.c0(transfersAction);
        }
        composerImpl2.p(false);
        // Unlike the other two items, the icon slot is a fresh lambda that captures
        // activeTransfers, so the badge follows the caller's count.
        L0_2.b(NavigationBar, transfersSelected, (Z1.a_2) transfersAction, j_2.d(1606166541, new NavigationKt$LufiBottomBar$1$3(this.$activeTransfers), composerImpl2), null, false, singletons.getLambda$_1897709680$app_release(), false, NavigationKt.navColors(composerImpl2, 0), composerImpl2, itemChanged);
        boolean settingsSelected = this.$current instanceof Screen.Settings;
        composerImpl2.S(5004770);
        boolean settingsChanged = composerImpl2.g(this.$onNavigate);
        Object settingsAction = composerImpl2.H();
        if (settingsChanged || settingsAction == empty) {
            c_2 onNavigate2 = this.$onNavigate;
            settingsAction = new BottomBarAction(onNavigate2, 1);
            composerImpl2.c0(settingsAction);
        }
        composerImpl2.p(false);
        L0_2.b(NavigationBar, settingsSelected, (Z1.a_2) settingsAction, singletons.getLambda$1473842796$app_release(), null, false, singletons.getLambda$_2030033425$app_release(), false, NavigationKt.navColors(composerImpl2, 0), composerImpl2, itemChanged);
    }

    public NavigationKt$LufiBottomBar$1(Screen current, Z1.a_2 onDevicesFallback, c_2 onNavigate, int activeTransfers) {
        this.$current = current;
        this.$onDevicesFallback = onDevicesFallback;
        this.$onNavigate = onNavigate;
        this.$activeTransfers = activeTransfers;
    }

    /**
     * Each of these bridges only forwards its arguments to the matching private click body and
     * returns M1.p_2.a.
     */
    public static M1.p_2 openTransfersTab(c_2 onNavigate) {
        return invoke$lambda$3$lambda$2(onNavigate);
    }

    public static M1.p_2 openSettingsTab(c_2 onNavigate) {
        return invoke$lambda$5$lambda$4(onNavigate);
    }

    public static M1.p_2 openDevicesTab(Screen current, Z1.a_2 onDevicesFallback, c_2 onNavigate) {
        return invoke$lambda$1$lambda$0(current, onDevicesFallback, onNavigate);
    }

    private static final M1.p_2 invoke$lambda$1$lambda$0(Screen current, Z1.a_2 onDevicesFallback, c_2 onNavigate) {
        // From the browser the fallback is used; elsewhere the device list is opened
        if (current instanceof Screen.Browser) {
            onDevicesFallback.invoke();
        } else {
            onNavigate.invoke(Screen.Devices.INSTANCE);
        }
        return M1.p_2.a;
    }

    private static final M1.p_2 invoke$lambda$3$lambda$2(c_2 onNavigate) {
        onNavigate.invoke(Screen.Transfers.INSTANCE);
        return M1.p_2.a;
    }

    private static final M1.p_2 invoke$lambda$5$lambda$4(c_2 onNavigate) {
        onNavigate.invoke(Screen.Settings.INSTANCE);
        return M1.p_2.a;
    }
}
