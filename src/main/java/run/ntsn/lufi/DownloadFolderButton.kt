package run.ntsn.lufi

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import run.ntsn.lufi.ui.Accent

private val browseButtonContent: @Composable RowScope.() -> Unit = { Text("Change", color = Accent, style = MaterialTheme.typography.labelMedium) }

/**
 * Only sets state; opening the picker is left to whoever observes pickerState.
 */
@Composable
internal fun DownloadFolderButton(
    pickerState: MutableState<String?>,
) {
    // Selects the download folder as the target of the folder picker.
    OutlinedButton(onClick = { pickerState.value = "download" }, content = browseButtonContent)
}
