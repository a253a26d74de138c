/*
 * Shows a remote device's folder as a list, with navigation, selection, folder creation, rename,
 * delete, download and upload. BrowserScreen keeps the current path, listing, selection and dialog
 * state in remembered Compose state. A LaunchedEffect keyed on device, path and a reload counter
 * fetches the listing through EngineController.remoteList. Every change on the device (mkdir,
 * rename, delete, or the last transfer ending) bumps that counter to refetch. The breadcrumb trail
 * and row clicks change the path, the bottom bar acts on the selected paths, and each dialog is
 * open exactly while its nullable or boolean state holder is set.
 */
package run.lufi

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.CreateNewFolder
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.DriveFileRenameOutline
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Danger
import run.ntsn.lufi.ui.FileKindIcon
import run.ntsn.lufi.ui.LineStrong
import run.ntsn.lufi.ui.Panel2
import run.ntsn.lufi.ui.Pill
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2
import run.ntsn.lufi.ui.TextPrimary
import run.ntsn.lufi.ui.formatBytes
import run.ntsn.lufi.ui.formatDate

/**
 * Browse, manage and transfer files on a connected device. Selection mode adds a
 * selection bar; new folder, rename, delete and upload each open a dialog.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BrowserScreen(
    status: Status,
    device: DeviceView,
    initialPath: String,
    onClose: () -> Unit,
) {
    // Keyed on device.id, so switching devices resets the path to initialPath, with a blank value
    // becoming "/". The other state below is not keyed and survives such a switch until the next
    // load replaces it.
    var path by remember(device.id) { mutableStateOf(initialPath.ifBlank { "/" }) }
    // Starts true so the first frame shows the spinner before the load effect has run.
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf("") }
    var listing by remember { mutableStateOf<Listing?>(null) }
    // Only its changes matter, not its value. Incrementing it reruns the load effect for the same
    // path, which is how refresh, retry and post-action reloads work.
    var reload by remember { mutableIntStateOf(0) }
    // Last seen activeTransfers count, kept so the effect below can spot the moment the count
    // falls to zero.
    var prevActive by remember { mutableIntStateOf(status.activeTransfers) }

    // Holds entry paths rather than Entry objects. Paths that are not in the current listing are
    // ignored when selectedEntries is derived.
    var selected by remember { mutableStateOf(emptySet<String>()) }
    var selectionMode by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }

    // Each of these four holders opens its dialog when set (non-null or true) and closes it when
    // cleared.
    var pickerMode by remember { mutableStateOf<PickerMode?>(null) }
    var newFolderOpen by remember { mutableStateOf(false) }
    // Set from singleOrNull, so it stays null, and no dialog opens, unless exactly one entry is
    // selected.
    var renameTarget by remember { mutableStateOf<Entry?>(null) }
    var deleteTargets by remember { mutableStateOf<List<Entry>?>(null) }

    val scope = rememberCoroutineScope()

    // Reruns whenever the device, the path or the reload counter changes, and a newer run cancels
    // the older one. On failure the previous listing is kept but only the error text and
    // "Try again" are shown.
    LaunchedEffect(device.id, path, reload) {
        // Clears the old error before the call, so a retry that succeeds shows the list instead of
        // the stale message.
        loading = true
        error = ""
        // remoteList is a suspend call run inside the effect's coroutine; the when block below
        // picks spinner, error or list from the state set here.
        runCatching { EngineController.remoteList(device.id, path) }
            .onSuccess {
                // A successful load drops the selection and leaves selection mode, since the old
                // paths may not exist in the new folder.
                listing = it
                selected = emptySet()
                selectionMode = false
            }
            .onFailure { error = it.message ?: "Could not open this folder" }
        // Reached after either outcome, so the spinner never stays up once the call has returned.
        loading = false
    }
    // Reload the listing once the last running transfer has finished.
    LaunchedEffect(status.activeTransfers) {
        // Fires on the falling edge only. For example, 2 to 0 bumps reload, while 1 to 3 or 3 to 1
        // just records the new count.
        if (prevActive > 0 && status.activeTransfers == 0) reload++
        prevActive = status.activeTransfers
    }

    // Does nothing for an empty list. Without a download folder in settings, it shows a message
    // and launches nothing.
    fun download(items: List<Entry>) {
        if (items.isEmpty()) return
        val dir = status.settings.downloadDir
        if (dir.isBlank()) { EngineController.emit("Choose a download folder in Settings"); return }
        scope.launch {
            // Passes only entry paths, and downloads into the configured folder. Success or
            // failure is reported through EngineController.emit, not in this screen's state.
            runCatching { EngineController.startDownload(device.id, items.map { it.path }, dir) }
                .onSuccess { EngineController.emit("Downloading ${items.size} item(s)") }
                .onFailure { EngineController.emit(it.message ?: "Download failed") }
        }
    }

    // Uploads the picked local paths into the folder currently shown (path). An empty pick is
    // ignored.
    fun uploadFiles(paths: List<String>) {
        if (paths.isEmpty()) return
        scope.launch {
            runCatching { EngineController.startUpload(device.id, paths, path) }
                .onSuccess { EngineController.emit("Uploading ${paths.size} item(s)") }
                .onFailure { EngineController.emit(it.message ?: "Upload failed") }
        }
    }

    // Before the first successful load, the roots come from status so the breadcrumbs can still
    // label the first segment.
    val roots = listing?.roots ?: status.roots
    val entries = listing?.entries ?: emptyList()
    // Kept in listing order, and limited to entries that are still present.
    val selectedEntries = entries.filter { it.path in selected }

    Scaffold(
        bottomBar = {
            if (selectionMode) {
                // Shown only in selection mode. The count drives which actions are enabled;
                // closing leaves selection mode and empties the selection.
                SelectionBar(
                    count = selectedEntries.size,
                    onDownload = { download(selectedEntries) },
                    onRename = { renameTarget = selectedEntries.singleOrNull() },
                    onDelete = { deleteTargets = selectedEntries },
                    onClose = {
                        selectionMode = false
                        selected = emptySet()
                    },
                )
            }
        },
        floatingActionButton = {
            if (!selectionMode) {
                // Shown only outside selection mode. It opens the picker in file mode, the same as
                // the "Upload files" menu item.
                ExtendedFloatingActionButton(
                    text = { Text("Upload", fontWeight = FontWeight.SemiBold) },
                    icon = { Icon(Icons.Rounded.Upload, contentDescription = null) },
                    onClick = { pickerMode = PickerMode.FILES },
                    shape = RoundedCornerShape(14.dp),
                    containerColor = Accent,
                    contentColor = Color(0xFF071021),
                )
            }
        },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Leaves the screen through the caller's onClose; the path history is not walked
                // back.
                IconButton(onClick = onClose) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back", tint = TextMuted)
                }
                Text(
                    device.name,
                    modifier = Modifier.weight(1f),
                    color = TextPrimary,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                if (selectionMode) {
                    // Counts only: when as many paths are selected as there are entries it reads "Clear".
                    val allSelected = selected.size == entries.size
                    // Toggles between every entry's path and none. With 3 entries and 3 paths
                    // selected, the button reads "Clear" and empties the set.
                    TextButton(onClick = { selected = if (allSelected) emptySet() else entries.map { it.path }.toSet() }) {
                        Text(if (allSelected) "Clear" else "Select all", color = TextMuted, style = MaterialTheme.typography.labelMedium)
                    }
                }
                Box {
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(Icons.Rounded.MoreVert, contentDescription = "More", tint = TextMuted)
                    }
                    // Each item closes the menu before its own action.
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // "Select items" only turns on selection mode with nothing selected;
                        // "Refresh" reloads the same path through the counter.
                        MenuItem("New folder", Icons.Rounded.CreateNewFolder) { menuOpen = false; newFolderOpen = true }
                        MenuItem("Upload files", Icons.Rounded.Upload) { menuOpen = false; pickerMode = PickerMode.FILES }
                        MenuItem("Upload a folder", Icons.Rounded.Folder) { menuOpen = false; pickerMode = PickerMode.FOLDER }
                        MenuItem("Select items", Icons.Rounded.Check) { menuOpen = false; selectionMode = true }
                        MenuItem("Refresh", Icons.Rounded.Refresh) { menuOpen = false; reload++ }
                    }
                }
            }
            // Clears the selection before switching the path, so it is gone even if the new folder
            // then fails to load.
            Crumbs(path, roots) { target ->
                selectionMode = false
                selected = emptySet()
                path = target
            }
            when {
                // Loading wins over error, and error wins over the list, so a stale listing is
                // never shown beside an error.
                loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                error.isNotEmpty() -> Column(Modifier.padding(16.dp)) {
                    Text(error, color = Danger)
                    // Retries the same path by bumping the counter.
                    Button(onClick = { reload++ }, modifier = Modifier.padding(top = 12.dp)) { Text("Try again") }
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by path, which keeps their identity across reloads.
                    // LazyColumn requires these keys to be unique, so two entries with the same
                    // path would fail.
                    items(entries, key = { it.path }) { entry ->
                        val isSelected = entry.path in selected
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(if (isSelected) Accent.copy(alpha = 0.08f) else Color.Transparent)
                                .combinedClickable(
                                    onClick = {
                                        when {
                                            // In selection mode a tap toggles this path. Otherwise
                                            // a folder tap navigates into it and a file tap starts
                                            // a one-item download at once.
                                            selectionMode -> selected =
                                                if (isSelected) selected - entry.path else selected + entry.path
                                            entry.isDir -> path = entry.path
                                            else -> download(listOf(entry))
                                        }
                                    },
                                    onLongClick = {
                                        selectionMode = true
                                        selected = selected + entry.path
                                    },
                                )
                                .padding(horizontal = 16.dp, vertical = 11.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // While selecting, a checkbox replaces the file-kind tile.
                            if (selectionMode) {
                                // A 20dp rounded checkbox, filled with Accent and showing a check
                                // mark when the entry is selected.
                                Box(
                                    Modifier
                                        .size(20.dp)
                                        .background(if (isSelected) Accent else Color.Transparent, RoundedCornerShape(6.dp))
                                        .border(1.dp, if (isSelected) Accent else LineStrong, RoundedCornerShape(6.dp)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    if (isSelected) {
                                        Icon(Icons.Rounded.Check, null, Modifier.size(15.dp), tint = Color(0xFF071021))
                                    }
                                }
                            } else {
                                // Outside selection mode, a 38dp tile shows the icon for the
                                // entry's kind and folder flag.
                                Box(
                                    Modifier.size(38.dp).background(Color(0x08FFFFFF), RoundedCornerShape(10.dp)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    FileKindIcon(entry.kind, entry.isDir, 21.dp)
                                }
                            }
                            Column(Modifier.weight(1f)) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Not filling lets the pill keep its width; a long name is cut.
                                    Text(
                                        entry.name,
                                        modifier = Modifier.weight(1f, fill = false),
                                        color = TextPrimary,
                                        overflow = TextOverflow.Ellipsis,
                                        softWrap = false,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                    // Entries flagged root get a "shared" pill after the name.
                                    if (entry.root) Pill("shared", Accent)
                                }
                                // Folders show only "Folder"; files show their formatted size and
                                // modified date, separated by a middle dot.
                                Text(
                                    if (entry.isDir) "Folder" else "${formatBytes(entry.size)} \u00b7 ${formatDate(entry.modified)}",
                                    color = TextMuted2,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // The trailing hint shows what a tap will do: a chevron opens a
                            // folder, and a download arrow fetches a file.
                            if (!selectionMode) {
                                Icon(
                                    if (entry.isDir) Icons.Rounded.ChevronRight else Icons.Rounded.Download,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = TextMuted2,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // The new folder is created under the current path. joinPath collapses doubled slashes, so "/"
    // plus "x" gives "/x", not "//x". The listing reloads only on success.
    if (newFolderOpen) {
        TextInputDialog(
            "New folder",
            "Folder name",
            confirm = "Create",
            onDismiss = { newFolderOpen = false },
            onConfirm = { name ->
                scope.launch {
                    runCatching { EngineController.remoteMkdir(device.id, joinPath(path, name)) }
                        .onSuccess { EngineController.emit("Folder created"); reload++ }
                        .onFailure { EngineController.emit(it.message ?: "Could not create folder") }
                }
            },
        )
    }

    // Open while a single entry is set for renaming; the field starts with the entry's current
    // name.
    renameTarget?.let { target ->
        TextInputDialog(
            "Rename",
            "New name",
            target.name,
            onDismiss = { renameTarget = null },
            onConfirm = { name ->
                val entry = renameTarget
                if (entry != null) {
                    // The parent comes from the entry's own path. "/docs/a.txt" gives "/docs", so
                    // "b.txt" becomes "/docs/b.txt". "/a.txt" gives an empty parent, and joinPath
                    // still yields "/b.txt".
                    val parent = entry.path.substringBeforeLast('/', "/")
                    scope.launch {
                        // The new path stays in the same parent folder; only the last segment
                        // changes.
                        runCatching { EngineController.remoteRename(device.id, entry.path, joinPath(parent, name)) }
                            .onSuccess { EngineController.emit("Renamed"); reload++ }
                            .onFailure { EngineController.emit(it.message ?: "Could not rename") }
                    }
                }
            },
        )
    }

    // One target gives "Delete name?", while three give "Delete 3 items?".
    deleteTargets?.let { targets ->
        val title = if (targets.size == 1) "Delete ${targets.first().name}?" else "Delete ${targets.size} items?"
        ConfirmDialog(
            title,
            "This removes them from ${device.name}. It cannot be undone.",
            onDismiss = { deleteTargets = null },
            onConfirm = {
                val list = deleteTargets
                if (list != null) {
                    // One entry at a time; a failure is counted and the rest are still tried. The
                    // listing reloads either way.
                    scope.launch {
                        // Deletes run one after another in the same coroutine. With 3 items and 1
                        // failure, the message reads "1 item(s) could not be deleted".
                        var failed = 0
                        for (entry in list) {
                            // Each delete passes true as its third argument. A thrown error only
                            // increments the counter, so the loop moves on to the next entry.
                            runCatching { EngineController.remoteDelete(device.id, entry.path, true) }.onFailure { failed++ }
                        }
                        EngineController.emit(
                            if (failed == 0) "Deleted ${list.size} item(s)" else "$failed item(s) could not be deleted",
                        )
                        // Reloads even after partial failure, so the list shows what actually
                        // remains.
                        reload++
                    }
                }
            },
        )
    }

    // Open while a picker mode is set; the title follows the mode (folder or files).
    pickerMode?.let { mode ->
        LocalPickerDialog(
            mode,
            if (pickerMode == PickerMode.FOLDER) "Upload a folder" else "Upload files",
            onDismiss = { pickerMode = null },
            onPicked = { picked ->
                pickerMode = null
                uploadFiles(picked)
            },
        )
    }
}

/** A "More" menu item with its muted leading icon. */
@Composable
private fun MenuItem(text: String, icon: ImageVector, onClick: () -> Unit) {
    // The icon is decorative (no content description); the label text names the action.
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        leadingIcon = { Icon(icon, contentDescription = null, tint = TextMuted) },
    )
}

/** Joins a directory and a name with a single slash. */
fun joinPath(dir: String, name: String): String = (dir.trimEnd('/') + "/" + name).replace("//", "/")

/** Clickable breadcrumb trail; the first segment is the storage root. */
@Composable
private fun Crumbs(path: String, roots: List<RootView>, onNavigate: (String) -> Unit) {
    // Empty segments are dropped. "/a//b/" gives ["a", "b"], and "/" gives none, which makes the
    // root crumb the current one.
    val parts = path.trim('/').split("/").filter { it.isNotBlank() }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The root crumb always goes to "/" and is highlighted only when the path has no segments.
        Text(
            "Lufi",
            modifier = Modifier
                .background(
                    if (parts.isEmpty()) Color(0x12FFFFFF) else Color.Transparent,
                    RoundedCornerShape(7.dp),
                )
                .clickable { onNavigate("/") }
                .padding(horizontal = 8.dp, vertical = 5.dp),
            color = if (parts.isEmpty()) TextPrimary else TextMuted,
            style = MaterialTheme.typography.labelMedium,
        )
        // Accumulates the path prefix segment by segment. For "/r/docs/x" the crumbs lead to "/r",
        // "/r/docs" and "/r/docs/x".
        var crumbPath = ""
        parts.forEachIndexed { index, part ->
            crumbPath = "$crumbPath/$part"
            // Copied into a val because crumbPath keeps changing. A click lambda that captured the
            // var would read the full path, whichever crumb was tapped.
            val target = crumbPath
            // Only the first segment is looked up as a root id and shown by that root's name,
            // falling back to the raw segment when no root matches.
            val label = if (index == 0) roots.firstOrNull { it.id == part }?.name ?: part else part
            Icon(
                Icons.Rounded.ChevronRight,
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = TextMuted2,
            )
            // The last crumb is the current folder and gets the highlight and primary color.
            val isLast = index == parts.lastIndex
            Text(
                label,
                modifier = Modifier
                    .background(
                        if (isLast) Color(0x12FFFFFF) else Color.Transparent,
                        RoundedCornerShape(7.dp),
                    )
                    .clickable { onNavigate(target) }
                    .padding(horizontal = 8.dp, vertical = 5.dp),
                color = if (isLast) TextPrimary else TextMuted,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** One icon and label action in the selection bar; disabled actions are muted, dangerous ones tinted. */
@Composable
private fun SelectionAction(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    danger: Boolean = false,
) {
    // When disabled, clickable ignores taps, so the callback cannot fire even though the item is
    // still drawn.
    Column(
        modifier = Modifier
            .width(72.dp)
            .clickable(enabled = enabled) { onClick() }
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            icon,
            contentDescription = label,
            modifier = Modifier.size(21.dp),
            tint = when {
                // Disabled is checked first, so a disabled Delete is muted rather than tinted as
                // dangerous.
                !enabled -> TextMuted2
                danger -> Danger
                else -> TextPrimary
            },
        )
        Text(
            label,
            modifier = Modifier.padding(top = 3.dp),
            color = if (!enabled) TextMuted2 else TextMuted,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Bottom bar for selection mode. Download and Delete need at least one selected entry, Rename
 * needs exactly one, and Close is always enabled.
 */
@Composable
private fun SelectionBar(
    count: Int,
    onDownload: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
    onClose: () -> Unit,
) {
    // navigationBarsPadding keeps the actions above the system navigation bar.
    Surface(color = Panel2) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SelectionAction(Icons.Rounded.Download, "Download", onDownload, enabled = count > 0)
            SelectionAction(Icons.Rounded.DriveFileRenameOutline, "Rename", onRename, enabled = count == 1)
            SelectionAction(Icons.Rounded.Delete, "Delete", onDelete, enabled = count > 0, danger = true)
            SelectionAction(Icons.Rounded.Close, "Close", onClose)
        }
    }
}
