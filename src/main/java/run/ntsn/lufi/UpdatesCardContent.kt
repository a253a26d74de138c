/*
 * Fills the Updates card with two rows: the current version and the device's ABI beside the check
 * button, and a fixed stable channel row.
 */
package run.ntsn.lufi

import android.content.Context
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import run.lufi.SettingRow
import run.lufi.Status
import run.lufi.UpdateAsset
import run.ntsn.lufi.ui.TextMuted

@Suppress("FunctionName")
@Composable
fun UpdatesCardContent(status: Status, scope: CoroutineScope, context: Context, checkingState: MutableState<Boolean>, updateState: MutableState<UpdateAsset?>) {
    // SUPPORTED_ABIS lists ABIs in order of preference, so the first is the primary one; an empty
    // array shows "device" instead.
    SettingRow("Lufi ${status.version}", "Android · ${Build.SUPPORTED_ABIS.firstOrNull() ?: "device"}") {
        CheckForUpdatesRow(scope, context, checkingState, updateState)
    }
    SettingRow("Update channel", "Stable releases") { Text("Stable", color = TextMuted, style = MaterialTheme.typography.bodySmall) }
}
