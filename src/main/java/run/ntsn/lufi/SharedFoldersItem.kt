package run.ntsn.lufi

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import run.lufi.SettingsCard
import run.lufi.Status
import run.ntsn.lufi.ui.Accent

private val sharedFoldersIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Folder, contentDescription = null, tint = Accent) }

/**
 * The header's trailing action is AddFolderButton and the card's content the folder list; each gets
 * only the state it writes.
 */
@Composable
internal fun LazyItemScope.SharedFoldersItem(
    status: Status,
    scope: CoroutineScope,
    pickerState: MutableState<String?>,
    shareAllState: MutableState<Boolean>,
) {
    SettingsCard(sharedFoldersIcon, "Shared folders", "Only these can be browsed by trusted devices", {
        AddFolderButton(pickerState)
    }) {
        RootsAndShareContent(status, scope, shareAllState)
    }
}
