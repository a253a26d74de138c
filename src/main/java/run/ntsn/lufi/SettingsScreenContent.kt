package run.ntsn.lufi

import G.Y1
import android.content.Context
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import o.o_2

/**
 * Adds one list item per card in display order. The header comes first and an empty item comes
 * last. Every card gets the same shared state objects.
 */
private fun buildSettingsListItems(status: Status, nameDialogState: J.b0_2<Boolean>, pickerState: J.b0_2<Boolean>, scope: k2.t_2, shareAllState: J.b0_2<Boolean>, revokeState: J.b0_2<Boolean>, context: Context, checkingState: J.b0_2<Boolean>, updateState: J.b0_2<UpdateAsset?>, lazyColumn: u.p_2) {
    u.p_2.a(lazyColumn) { Y1.b("Settings") }
    u.p_2.a(lazyColumn) { DeviceNameCard(status, nameDialogState) }
    u.p_2.a(lazyColumn) { SharingCard(pickerState, status, scope, shareAllState) }
    u.p_2.a(lazyColumn) { StorageCard(status, pickerState) }
    u.p_2.a(lazyColumn) { ServerCard(status, scope) }
    u.p_2.a(lazyColumn) { SafetyCard(status, revokeState) }
    u.p_2.a(lazyColumn) { UpdatesCard(status, scope, context, checkingState, updateState) }
    u.p_2.a(lazyColumn) { AboutCard(context, status) }
    u.p_2.a(lazyColumn) {}
}

@Suppress("FunctionName")
@Composable
fun SettingsScreenContent(status: Status, nameDialogState: J.b0_2<Boolean>, pickerState: J.b0_2<Boolean>, scope: k2.t_2, shareAllState: J.b0_2<Boolean>, revokeState: J.b0_2<Boolean>, context: Context, checkingState: J.b0_2<Boolean>, updateState: J.b0_2<UpdateAsset?>, padding: placement.L_2) {
    // The incoming padding goes on the list modifier. contentPadding adds 18 and 14 inside the
    // scrolling area. `this` passes the list scope to the builder.
    o_2.a(modifier = s.c_2.e(b_2.d(c_2.a, padding)), contentPadding = placement.M_2(18f, 14f, 18f, 14f), verticalArrangement = s.g_2(12f)) { buildSettingsListItems(status, nameDialogState, pickerState, scope, shareAllState, revokeState, context, checkingState, updateState, this) }
}
