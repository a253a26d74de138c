package run.ntsn.lufi

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The first lambda renders SharedFoldersPicker and the trailing one the folder list; each gets
 * only the state it writes.
 */
@Composable
internal fun LazyItemScope.SharedFoldersItem(
    status: Status,
    scope: CoroutineScope,
    pickerDelegate: MutableState<String?>,
    shareAllDelegate: MutableState<Boolean>,
) {
    SettingsCard(sharedFoldersIcon, "Shared folders", "Only these can be browsed by trusted devices", {
        SharedFoldersPicker(pickerDelegate)
    }) {
        SharedFoldersList(status, scope, shareAllDelegate)
    }
}
