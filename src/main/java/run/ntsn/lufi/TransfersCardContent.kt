/*
 * Shows the current download folder with a button that asks for the folder picker, followed by a
 * parallel-streams row that only displays text.
 */
package run.ntsn.lufi

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import run.lufi.SettingRow
import run.lufi.Status
import run.ntsn.lufi.ui.TextMuted

/**
 * Fixed text not read from status, so this row has no interactive control and ignores settings.
 */
private val parallelStreamsControl: @Composable () -> Unit = { Text("8", color = TextMuted, style = MaterialTheme.typography.bodyMedium) }

@Composable
internal fun TransfersCardContent(status: Status, pickerState: MutableState<String?>) {
    val downloadDir = status.settings.downloadDir
    // ifBlank also catches whitespace, so both "" and "   " display "Not set".
    SettingRow("Download folder", downloadDir.ifBlank { "Not set" }) {
        DownloadFolderButton(pickerState)
    }
    SettingRow("Parallel streams", "Tuned for multi-gigabit local networks", parallelStreamsControl)
}
