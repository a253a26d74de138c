package run.ntsn.lufi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Passes pickerDelegate through so the download button can set it.
 */
@Composable
internal fun TransfersCard(status: Status, pickerDelegate: MutableState<String?>) {
    SettingsCard(transfersIcon, "Transfers", "Where incoming files are saved") {
        TransfersCardContent(status, pickerDelegate)
    }
}
