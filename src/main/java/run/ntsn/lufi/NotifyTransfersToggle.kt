/*
 * Switch for transfer notifications that reflects status.settings.notifyTransfers and, on change,
 * sends a one-entry map keyed "notify_transfers" through patch in the given scope.
 */
package run.ntsn.lufi

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import run.lufi.Status
import run.lufi.patch
import run.ntsn.lufi.ui.Accent

@Composable
internal fun NotifyTransfersToggle(
    status: Status,
    scope: CoroutineScope,
) {
    // Checked is read only from status, so the position follows the next Status.
    Switch(status.settings.notifyTransfers, onCheckedChange = { on -> patch(scope, mapOf("notify_transfers" to on)) }, colors = SwitchDefaults.colors(checkedThumbColor = Color.White, checkedTrackColor = Accent))
}
