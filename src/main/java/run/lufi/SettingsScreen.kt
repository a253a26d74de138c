/*
 * Hosts the settings content in a transparent Scaffold and owns the open/closed state for four
 * dialogs: device name, folder picker, revoke confirmation and update. Each piece of state is
 * created once with remember. The same MutableState holders go to SettingsScreenContent, and each
 * dialog below composes only while its holder is set. SettingsCard and SettingRow are layout
 * blocks for grouping settings. patch sends a partial settings map from a coroutine and reports
 * any failure as a message through EngineController.emit.
 */
package run.lufi

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import run.ntsn.lufi.SettingsScreenContent

import run.ntsn.lufi.ui.Line
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.TextMuted2

@Composable
fun SettingsScreen(
    status: Status,
    bottomBar: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The raw MutableState is kept so it can be passed to SettingsScreenContent, while the
    // delegated var below reads and writes that same state here.
    val nameDialog = remember { mutableStateOf(false) }
    var deviceNameDialogOpen by nameDialog
    // Null means no picker is open. "download" picks the download folder, and any other value, in
    // practice "root", adds a shared root.
    val picker = remember { mutableStateOf<String?>(null) }
    var pickerTarget by picker
    // The device awaiting revoke confirmation; null keeps the confirm dialog hidden.
    val revoke = remember { mutableStateOf<DeviceView?>(null) }
    var revokeTarget by revoke
    // The asset shown by UpdateDialog; null keeps that dialog hidden.
    val update = remember { mutableStateOf<UpdateAsset?>(null) }
    var updateTarget by update
    // Not read in this function; it is only forwarded to the content.
    val checkingUpdates = remember { mutableStateOf(false) }
    // The "Share entire internal storage" switch starts from the saved choice
    val shareAll = remember { mutableStateOf(EngineController.isSharingAll) }

    // innerPadding is forwarded so the content can stay clear of the bottom bar.
    Scaffold(
        bottomBar = bottomBar,
        containerColor = Color.Transparent,
    ) { innerPadding ->
        SettingsScreenContent(status, nameDialog, picker, scope, shareAll, revoke, context, checkingUpdates, update, innerPadding)
    }

    // Each dialog below lives outside the Scaffold and is composed only while its state is set, so
    // clearing that state removes the dialog.
    if (deviceNameDialogOpen) {
        TextInputDialog(
            title = "Device name",
            label = "Name",
            initial = status.deviceName,
            onDismiss = { deviceNameDialogOpen = false },
            onConfirm = { value ->
                EngineController.saveDeviceName(value)
            },
        )
    }

    if (pickerTarget != null) {
        val title = if (pickerTarget == "download") "Download folder" else "Share a folder"
        // The download picker opens at the current download folder, while the share picker gets an
        // empty starting path.
        val initialPath = if (pickerTarget == "download") status.settings.downloadDir else ""
        LocalPickerDialog(
            mode = PickerMode.FOLDER,
            title = title,
            initialPath = initialPath,
            onDismiss = { pickerTarget = null },
            onPicked = { paths ->
                val path = paths.firstOrNull()
                if (path != null) {
                    // pickerTarget is read when the pick happens and is still set here, because it
                    // is cleared only after this branch.
                    if (pickerTarget == "download") {
                        EngineController.saveDownloadDir(path)
                        EngineController.emit("Download folder updated")
                    } else {
                        // For example, "/storage/emulated/0/Music/" becomes ".../Music" after
                        // trimEnd and then "Music"; a bare "/" trims to "", which is blank, so the
                        // name falls back to "Shared".
                        val displayName = path.trimEnd('/').substringAfterLast('/')
                            .ifBlank { "Shared" }
                        // shareFolder is started in the remembered scope, so the picker closes at
                        // once and does not wait for sharing to finish.
                        scope.launch { shareFolder(displayName, path) }
                    }
                }
                pickerTarget = null
            },
        )
    }

    if (revokeTarget != null) {
        // The !! depends on the null check just above in the same composition. onConfirm re-reads
        // revokeTarget when clicked and does nothing if it has become null.
        ConfirmDialog(
            title = "Revoke ${revokeTarget!!.name}?",
            message = "They will need to pair again to browse your files.",
            confirmLabel = "Revoke",
            onDismiss = { revokeTarget = null },
            onConfirm = {
                revokeTarget?.let { remote ->
                    scope.launch { revokeDevice(remote) }
                }
            },
        )
    }

    // The !! depends on the null check above; dismissing clears the asset, which removes the
    // dialog.
    if (updateTarget != null) {
        UpdateDialog(
            asset = updateTarget!!,
            onDismiss = { updateTarget = null },
        )
    }
}

/**
 * Lays out a rounded bordered panel with a header row on top and the content column below it. The
 * header holds the icon tile, the title and subtitle, and the optional trailing slot.
 */
@Composable
internal fun SettingsCard(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Panel, RoundedCornerShape(16.dp))
            .border(1.dp, Line, RoundedCornerShape(16.dp)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(Color(0x0AFFFFFF), RoundedCornerShape(9.dp)),
                contentAlignment = Alignment.Center,
            ) {
                icon()
            }
            // weight(1f) lets the text take the remaining width, which pushes trailing to the end
            // of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, color = TextMuted2, style = MaterialTheme.typography.bodySmall)
            }
            if (trailing != null) {
                trailing()
            }
        }
        // Content shares the header's 14dp side inset and adds 8dp at the bottom.
        Column(
            modifier = Modifier
                .padding(horizontal = 14.dp)
                .padding(bottom = 8.dp),
        ) {
            content()
        }
    }
}

/**
 * A single row inside a card: the title and subtitle on the left, with the trailing control taking
 * only its own width.
 */
@Composable
internal fun SettingRow(
    title: String,
    subtitle: String,
    trailing: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            // The subtitle is capped at two lines with an ellipsis, so long text cannot make the
            // row grow taller.
            Text(
                subtitle,
                color = TextMuted2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        trailing()
    }
}

/** Sends a partial settings update; failures are reported through the controller. */
internal fun patch(scope: CoroutineScope, map: Map<String, Any?>) {
    // Runs on the caller's scope, so the work ends when that scope is cancelled. Any exception
    // from updateSettings becomes an emitted message, or the fallback text if the exception has no
    // message.
    scope.launch {
        runCatching { EngineController.updateSettings(map) }
            .onFailure { EngineController.emit(it.message ?: "Could not save setting") }
    }
}
