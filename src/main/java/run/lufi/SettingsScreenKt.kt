package run.lufi

import android.os.Environment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

import kotlinx.coroutines.launch

import run.ntsn.lufi.ui.line
import run.ntsn.lufi.ui.panel
import run.ntsn.lufi.ui.textMuted2

/**
 * Renders only what `status` holds and never mutates it. Every change goes through
 * EngineController, so the screen reflects an edit only once a new status arrives.
 */
@Composable
fun SettingsScreen(
    status: Status,
    bottomBar: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var deviceNameDialogOpen by remember { mutableStateOf(false) }
    // Null means no picker is open. "download" picks the download folder, and any other value, in
    // practice "share", adds a shared root.
    var pickerTarget by remember { mutableStateOf<String?>(null) }
    var revokeTarget by remember { mutableStateOf<DeviceView?>(null) }
    var updateTarget by remember { mutableStateOf<UpdateAsset?>(null) }
    var checkingUpdates by remember { mutableStateOf(false) }

    // True when the whole external storage is one of the shared roots
    var isPrimaryStorage by remember {
        // Computed once, on first composition, because `remember` has no key. Roots added or
        // removed later do not update it until the screen leaves composition and comes back.
        mutableStateOf(
            status.roots.any { it.path == Environment.getExternalStorageDirectory().absolutePath }
        )
    }

    // Sends a partial settings update; failures are reported through the controller
    fun patch(map: Map<String, Any>) {
        // Each call runs in its own coroutine, so several toggles can be in flight at once. A
        // failure with no message falls back to a fixed text.
        scope.launch {
            runCatching { EngineController.updateSettings(map) }
                .onFailure { EngineController.emit(it.message ?: "Could not save setting") }
        }
    }

    Scaffold(
        bottomBar = bottomBar,
        containerColor = Color.Transparent,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                SettingsCard(
                    icon = { Icon(Icons.Default.Person, contentDescription = null, tint = textMuted2) },
                    title = "Device",
                    subtitle = "How this device appears to peers",
                ) {
                    SettingRow("Device name", status.deviceName) {
                        TextButton(onClick = { deviceNameDialogOpen = true }) {
                            Text("Edit")
                        }
                    }
                }
            }

            item {
                SettingsCard(
                    icon = { Icon(Icons.Default.Share, contentDescription = null, tint = textMuted2) },
                    title = "Network",
                    subtitle = "Discovery and visibility",
                ) {
                    SettingRow("Realtime discovery", "Announce this device on the LAN") {
                        Switch(
                            checked = status.settings.realtimeDiscovery,
                            onCheckedChange = { patch(mapOf("realtime_discovery" to it)) },
                        )
                    }
                    SettingRow("Hidden files", "Show files starting with a dot") {
                        Switch(
                            checked = status.settings.showHidden,
                            onCheckedChange = { patch(mapOf("show_hidden" to it)) },
                        )
                    }
                }
            }

            item {
                SettingsCard(
                    icon = { Icon(Icons.Default.Home, contentDescription = null, tint = textMuted2) },
                    title = "Storage",
                    subtitle = "Where downloads go and what you share",
                    trailing = {
                        TextButton(onClick = { pickerTarget = "share" }) {
                            Text("Add")
                        }
                    },
                ) {
                    SettingRow("Download folder", status.settings.downloadDir) {
                        TextButton(onClick = { pickerTarget = "download" }) {
                            Text("Change")
                        }
                    }
                    if (isPrimaryStorage) {
                        SettingRow("Whole storage is shared", "Peers will be able to browse every file on this device") {
                            // Hides the warning for this composition only. The shared roots are
                            // unchanged, and the row returns when `isPrimaryStorage` is
                            // recomputed.
                            TextButton(onClick = { isPrimaryStorage = false }) {
                                Text("Hide")
                            }
                        }
                    }
                    status.roots.forEach { root ->
                        SettingRow(root.path.substringAfterLast('/').ifBlank { root.path }, root.path) {}
                    }
                }
            }

            item {
                SettingsCard(
                    icon = { Icon(Icons.Default.Phone, contentDescription = null, tint = textMuted2) },
                    title = "Paired devices",
                    subtitle = "A paired device may list and download files from your shared folders.",
                ) {
                    if (status.pairedRemotes.isEmpty()) {
                        Text(
                            "No paired devices yet",
                            style = MaterialTheme.typography.bodySmall,
                            color = textMuted2,
                            modifier = Modifier.padding(vertical = 8.dp),
                        )
                    } else {
                        status.pairedRemotes.forEach { remote ->
                            SettingRow(remote.name, remote.deviceUuid.take(8)) {
                                TextButton(onClick = { revokeTarget = remote }) {
                                    Text("Revoke")
                                }
                            }
                        }
                    }
                }
            }

            item {
                // Queried on every recomposition of this item. A null versionName leaves the
                // subtitle as "Current version " with nothing after it.
                val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                SettingsCard(
                    icon = { Icon(Icons.Default.Refresh, contentDescription = null, tint = textMuted2) },
                    title = "Updates",
                    subtitle = "Current version $versionName",
                ) {
                    val u = status.updateState.latest
                    if (u != null) {
                        SettingRow("Latest", u.versionName) {
                            TextButton(onClick = { updateTarget = u }) {
                                Text("Update now")
                            }
                        }
                    } else {
                        SettingRow("Latest", if (checkingUpdates) "Checking for updates" else "Up to date") {
                            TextButton(
                                enabled = !checkingUpdates,
                                onClick = {
                                    checkingUpdates = true
                                    scope.launch {
                                        EngineController.checkForUpdates()
                                        checkingUpdates = false
                                    }
                                },
                            ) {
                                Text("Check for updates")
                            }
                        }
                    }
                }
            }
        }
    }

    if (deviceNameDialogOpen) {
        TextInputDialog(
            title = "Device name",
            fieldLabel = "Name",
            value = status.deviceName,
            onDismiss = { deviceNameDialogOpen = false },
            onDone = { value ->
                EngineController.saveDeviceName(value)
            },
        )
    }

    if (pickerTarget != null) {
        val title = if (pickerTarget == "download") "Download folder" else "Share a folder"
        // Only the download picker opens at the current folder. Sharing starts from the picker's
        // default.
        val initialPath = if (pickerTarget == "download") status.settings.downloadDir else ""
        LocalPickerDialog(
            mode = PickerMode.FOLDER,
            title = title,
            initialPath = initialPath,
            onDismiss = { pickerTarget = null },
            onDone = { paths ->
                val path = paths.firstOrNull()
                if (path != null) {
                    // `pickerTarget` is read here before it is cleared below. Clearing it first
                    // would send every pick down the share branch.
                    if (pickerTarget == "download") {
                        EngineController.saveDownloadDir(path)
                        EngineController.emit("Download folder updated")
                    } else {
                        // "/storage/emulated/0/DCIM/" gives "DCIM". A path of only slashes gives
                        // "Shared".
                        val displayName = path.trimEnd('/').substringAfterLast('/')
                            .ifBlank { "Shared" }
                        scope.launch {
                            // New roots are always added read-only.
                            EngineController.addRoot(
                                folderName = displayName,
                                path = path,
                                writable = false,
                            )
                        }
                    }
                }
                pickerTarget = null
            },
        )
    }

    if (revokeTarget != null) {
        ConfirmDialog(
            title = "Revoke ${revokeTarget!!.name}?",
            message = "They will need to pair again to browse your files.",
            confirmLabel = "Revoke",
            onDismiss = { revokeTarget = null },
            onConfirm = {
                revokeTarget?.let { remote ->
                    scope.launch {
                        // A remote without a fingerprint cannot be revoked, so confirming does
                        // nothing for it.
                        remote.fingerprint?.let { EngineController.revokePairing(it) }
                    }
                }
            },
        )
    }

    if (updateTarget != null) {
        UpdateDialog(
            asset = updateTarget!!,
            onDismiss = { updateTarget = null },
        )
    }
}

/**
 * Header row with an icon tile, title, subtitle and optional trailing action. The card's rows go
 * below it, inset to line up with the header.
 */
@Composable
private fun SettingsCard(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(panel, RoundedCornerShape(16.dp))
            .border(1.dp, line, RoundedCornerShape(16.dp)),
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
            // `weight(1f)` gives the text all remaining width, which keeps `trailing` pinned to
            // the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, color = textMuted2, style = MaterialTheme.typography.bodySmall)
            }
            if (trailing != null) {
                trailing()
            }
        }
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
 * One labelled row with a right-aligned control. `trailing` may be empty.
 */
@Composable
private fun SettingRow(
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
            Text(
                subtitle,
                color = textMuted2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        trailing()
    }
}
