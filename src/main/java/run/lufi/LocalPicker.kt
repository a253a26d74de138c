/*
 * Shows a full-screen dialog for browsing local folders and returns either one folder path or a
 * set of file paths through onPicked. The current path drives a LaunchedEffect that asks
 * EngineController.localList for a listing, and the loading, error and listing states decide which
 * of three bodies is drawn. Tapping a folder row or "Up" writes a new path, which reloads the
 * listing. In FILES mode, tapping a file toggles it in a selection set, and the bottom button
 * hands that set back.
 */
package run.lufi

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Bg
import run.ntsn.lufi.ui.Line
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2
import run.ntsn.lufi.ui.formatBytes
import run.ntsn.lufi.ui.formatDate

// ── dialog shell ───────────────────────────────────────────────────────
@Composable
fun LocalPickerDialog(
    mode: PickerMode,
    title: String,
    initialPath: String = "",
    onDismiss: () -> Unit,
    onPicked: (List<String>) -> Unit,
) {
    // The path being browsed; a blank string is the starting location, passed to localList
    // unchanged and shown in the header as "Choose a location".
    var path by remember { mutableStateOf(initialPath) }
    // The last listing that loaded; a failed load leaves the previous value in place rather than
    // clearing it.
    var listing by remember { mutableStateOf<LocalListing?>(null) }
    // Starts true so the spinner shows before the first effect run sets any listing.
    var loading by remember { mutableStateOf(true) }
    // A blank value means no error; any non-blank text switches the body to the error view.
    var error by remember { mutableStateOf("") }
    // Full paths of the chosen files; it is never cleared when the path changes, so files picked
    // in several folders add up in one set.
    var selected by remember { mutableStateOf<Set<String>>(emptySet()) }
    // Bumped by "Try again": writing path to its own value would not restart the effect.
    var attempt by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    // Reload the listing whenever the current path changes or "Try again" is pressed.
    LaunchedEffect(path, attempt) {
        // Resetting the error first lets a retry or a move to another folder leave the error view
        // and show the spinner.
        loading = true
        error = ""
        // Any throwable from localList is turned into error text, so a folder that cannot be read
        // never crashes the dialog.
        runCatching { EngineController.localList(path) }
            .onSuccess { listing = it }
            .onFailure { error = it.message ?: "Cannot read this folder" }
        // This runs after both success and failure, so the spinner is always replaced by either
        // the list or the error view.
        loading = false
    }

    // Turning off the platform default width and system-window fitting lets the Surface fill the
    // whole screen; the status and navigation bar paddings below keep the content clear of the
    // bars.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        Surface(modifier = Modifier.fillMaxSize(), color = Bg) {
            Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        Text(
                            text = path.ifBlank { "Choose a location" },
                            color = TextMuted2,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The count appears only in FILES mode, because FOLDER mode never adds
                    // anything to selected.
                    if (mode == PickerMode.FILES && selected.isNotEmpty()) {
                        Text(
                            text = "${selected.size} selected",
                            color = Accent,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }

                // Loading takes priority over error, and error over the list, so only one body is
                // shown at a time.
                if (loading) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = Accent, strokeWidth = 2.dp)
                    }
                } else if (error.isNotBlank()) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(30.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text("Cannot open this folder", style = MaterialTheme.typography.titleMedium)
                        Text(
                            text = error,
                            modifier = Modifier.padding(top = 6.dp),
                            color = TextMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Incrementing attempt changes a key of the LaunchedEffect, which reloads
                        // the same path.
                        TextButton(onClick = { attempt++ }) {
                            Text("Try again")
                        }
                    }
                } else {
                    // Giving the list weight(1f) keeps the bottom button row on screen below it,
                    // however long the listing is.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // Copying the state into a local value lets the null check below
                        // smart-cast it for the click lambda.
                        val current = listing
                        // The "Up one level" row is hidden at the blank starting path, since there
                        // is nothing above it to go to.
                        if (current != null && path.isNotBlank()) {
                            item {
                                // A null parent maps to the blank path; for example, a listing of
                                // a top-level folder with no parent returns the user to the
                                // starting location.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { path = current.parent ?: "" }
                                        .padding(horizontal = 16.dp, vertical = 12.dp),
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        Icons.Filled.ArrowUpward,
                                        contentDescription = null,
                                        modifier = Modifier.size(18.dp),
                                        tint = TextMuted,
                                    )
                                    Text(
                                        "Up one level",
                                        color = TextMuted,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                }
                            }
                        }
                        // With no listing yet, an empty list is used, which also makes the "This
                        // folder is empty" row appear.
                        val entries = current?.entries ?: emptyList()
                        // Rows are keyed by path, so every entry in one listing must have a
                        // distinct path; Compose throws if two lazy items share a key.
                        items(entries, key = { it.path }) { entry ->
                            val isSelected = selected.contains(entry.path)
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // A folder tap always navigates, in both modes; a file tap
                                        // only changes the selection, and only in FILES mode, so
                                        // in FOLDER mode files are shown but do nothing.
                                        if (entry.isDir) {
                                            path = entry.path
                                        } else if (mode == PickerMode.FILES) {
                                            // The tap toggles the file in or out of the set: with
                                            // {a} selected, tapping b gives {a, b}, then tapping a
                                            // gives {b}, and the button reads "Upload 1".
                                            selected = if (isSelected) selected - entry.path
                                            else selected + entry.path
                                        }
                                    }
                                    .padding(horizontal = 16.dp, vertical = 11.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // This is the icon tile: the folder icon uses the accent colour
                                // and the file icon uses the muted colour.
                                Box(
                                    modifier = Modifier
                                        .size(36.dp)
                                        .background(Color(0x0AFFFFFF), RoundedCornerShape(9.dp)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    if (entry.isDir) {
                                        Icon(
                                            Icons.Filled.Folder,
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp),
                                            tint = Accent,
                                        )
                                    } else {
                                        Icon(
                                            Icons.AutoMirrored.Filled.InsertDriveFile,
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp),
                                            tint = TextMuted,
                                        )
                                    }
                                }
                                Column(Modifier.weight(1f)) {
                                    Text(
                                        entry.name,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodyMedium,
                                    )
                                    // Only files show a size and date line, built with formatBytes
                                    // and formatDate; folders show their name alone.
                                    if (!entry.isDir) {
                                        Text(
                                            "${formatBytes(entry.size)} \u00b7 ${formatDate(entry.modified)}",
                                            color = TextMuted2,
                                            style = MaterialTheme.typography.bodySmall,
                                        )
                                    }
                                }
                                // The trailing slot is a checkbox for files in FILES mode and a
                                // chevron for folders; files in FOLDER mode get nothing.
                                if (mode == PickerMode.FILES && !entry.isDir) {
                                    Box(
                                        modifier = Modifier
                                            .size(20.dp)
                                            .background(
                                                if (isSelected) Accent else Color.Transparent,
                                                RoundedCornerShape(6.dp),
                                            )
                                            .border(
                                                1.dp,
                                                if (isSelected) Accent else Line,
                                                RoundedCornerShape(6.dp),
                                            ),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The check mark is drawn only when the file is selected;
                                        // unselected boxes show just the outline in the Line
                                        // colour.
                                        if (isSelected) {
                                            Icon(
                                                Icons.Filled.Check,
                                                contentDescription = null,
                                                modifier = Modifier.size(15.dp),
                                                tint = Color(0xFF071021),
                                            )
                                        }
                                    }
                                } else if (entry.isDir) {
                                    Icon(
                                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                        contentDescription = null,
                                        modifier = Modifier.size(18.dp),
                                        tint = TextMuted2,
                                    )
                                }
                            }
                        }
                        // This row sits after the items, so it appears only when the listing has
                        // no entries, and it follows the "Up one level" row when that row is
                        // shown.
                        if (entries.isEmpty()) {
                            item {
                                Text(
                                    "This folder is empty",
                                    modifier = Modifier.padding(16.dp),
                                    color = TextMuted2,
                                )
                            }
                        }
                        // A trailing spacer keeps the last row from touching the bottom button
                        // row.
                        item {
                            Spacer(Modifier.height(8.dp))
                        }
                    }

                    // The bottom bar is drawn only in the list branch, so neither confirm button
                    // is shown while loading or when an error is displayed.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (path.isNotBlank()) {
                            // This does the same as the "Up one level" row but reads the state
                            // directly; a null listing or a null parent both lead back to the
                            // blank starting path.
                            TextButton(onClick = { path = listing?.parent ?: "" }) {
                                Text("Up")
                            }
                        }
                        Spacer(Modifier.weight(1f))
                        // FOLDER mode returns the path being browsed as a single-item list and is
                        // disabled at the blank starting location.
                        if (mode == PickerMode.FOLDER) {
                            Button(
                                onClick = { onPicked(listOf(path)) },
                                modifier = Modifier.height(46.dp),
                                enabled = path.isNotBlank(),
                                shape = RoundedCornerShape(11.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Accent,
                                    contentColor = Color(0xFF071021),
                                ),
                            ) {
                                Text("Use this folder", fontWeight = FontWeight.SemiBold)
                            }
                        } else {
                            // FILES mode returns the whole selection, which can include files from
                            // folders other than the one shown, and is disabled until at least one
                            // file is chosen.
                            Button(
                                onClick = { onPicked(selected.toList()) },
                                modifier = Modifier.height(46.dp),
                                enabled = selected.isNotEmpty(),
                                shape = RoundedCornerShape(11.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Accent,
                                    contentColor = Color(0xFF071021),
                                ),
                            ) {
                                // The label follows the selection size, for example "Upload 3"
                                // when three files are selected, and reads "Select files" while
                                // the button is disabled.
                                Text(
                                    if (selected.isEmpty()) "Select files" else "Upload ${selected.size}",
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
