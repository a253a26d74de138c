package run.ntsn.lufi

import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Only sets state; opening the picker is left to whoever observes pickerDelegate.
 */
@Composable
internal fun DownloadFolderButton(
    pickerDelegate: MutableState<String?>,
) {
    // Selects the download folder as the target of the folder picker.
    OutlinedButton(onClick = { pickerDelegate.value = "download" }, content = browseButtonContent)
}
