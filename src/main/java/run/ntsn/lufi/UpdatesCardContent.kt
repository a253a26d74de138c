package run.ntsn.lufi

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@Composable
fun UpdatesCardContent(status: Status, scope: k2.t_2, context: Context, checkingState: J.b0_2<Boolean>, updateState: J.b0_2<UpdateAsset?>) {
    // Shows the first supported ABI, or "device" when the list is empty.
    SettingRow("Lufi ${status.version}", "Android · ${Build.SUPPORTED_ABIS.firstOrNull() ?: "device"}") {
        CheckForUpdatesRow(scope, context, checkingState, updateState)
    }
    // This row only shows text and has no control.
    SettingRow("Update channel", "Stable releases") {}
}
