/*
 * Builds the scrollable settings screen. SettingsScreenContent sets up a LazyColumn, and
 * buildSettingsListItems adds one item per section: a header row first, then the device, folders,
 * transfers, availability, trusted devices, updates and about cards. The MutableState holders and
 * the scope pass through unchanged, so each card reads and writes state owned by the caller.
 */
package run.ntsn.lufi

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import run.lufi.DeviceView
import run.lufi.Status
import run.lufi.UpdateAsset
import run.ntsn.lufi.ui.Pill
import run.ntsn.lufi.ui.Success
import run.ntsn.lufi.ui.TextMuted

/**
 * Takes the LazyListScope as a parameter rather than being an extension, so every item call goes
 * through lazyColumn explicitly; the order of calls here is the order on screen.
 */
private fun buildSettingsListItems(status: Status, nameDialogState: MutableState<Boolean>, pickerState: MutableState<String?>, scope: CoroutineScope, shareAllState: MutableState<Boolean>, revokeState: MutableState<DeviceView?>, context: Context, checkingState: MutableState<Boolean>, updateState: MutableState<UpdateAsset?>, lazyColumn: LazyListScope) {
    lazyColumn.item {
        // Weight 1 lets the title column take the remaining width, which pushes the pill to the
        // right edge.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Settings", style = MaterialTheme.typography.headlineLarge)
                Text("Local, private, and in your control", color = TextMuted, style = MaterialTheme.typography.bodySmall)
            }
            Pill("LOCAL ONLY", Success)
        }
    }
    lazyColumn.item { ThisDeviceItem(status, nameDialogState) }
    lazyColumn.item { SharedFoldersItem(status, scope, pickerState, shareAllState) }
    lazyColumn.item { TransfersCard(status, pickerState) }
    lazyColumn.item { AvailabilityCard(status, scope) }
    lazyColumn.item { TrustedDevicesCard(status, revokeState) }
    lazyColumn.item { UpdatesCard(status, scope, context, checkingState, updateState) }
    lazyColumn.item { AboutCard(context, status) }
    // The empty trailing item adds one more spacedBy gap of 12 dp after the About card at the
    // bottom of the list.
    lazyColumn.item {}
}

@Suppress("FunctionName")
@Composable
fun SettingsScreenContent(status: Status, nameDialogState: MutableState<Boolean>, pickerState: MutableState<String?>, scope: CoroutineScope, shareAllState: MutableState<Boolean>, revokeState: MutableState<DeviceView?>, context: Context, checkingState: MutableState<Boolean>, updateState: MutableState<UpdateAsset?>, padding: PaddingValues) {
    // The caller's padding is applied first, then imePadding keeps the list above the keyboard;
    // contentPadding insets the items inside the scroll area.
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(padding).imePadding(), contentPadding = PaddingValues(horizontal = 18.dp, vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { buildSettingsListItems(status, nameDialogState, pickerState, scope, shareAllState, revokeState, context, checkingState, updateState, this) }
}
