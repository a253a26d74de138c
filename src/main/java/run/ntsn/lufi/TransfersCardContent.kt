package run.ntsn.lufi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun TransfersCardContent(status: Status, pickerDelegate: MutableState<String?>) {
    val downloadDir = status.settings.downloadDir
    // A blank path is displayed as "Not set"; the stored setting stays unchanged.
    SettingRow("Download folder", downloadDir.ifBlank { "Not set" }) {
        DownloadFolderButton(pickerDelegate)
    }
    SettingRow("Parallel streams", "Tuned for multi-gigabit local networks", parallelStreamsControl)
}
