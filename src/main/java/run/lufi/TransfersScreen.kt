/*
 * Renders a Compose screen listing file transfers from a Status snapshot, split into running and
 * finished groups. TransfersScreen splits status.transfers on the active flag and shows a header
 * with the combined speed. It then lists active cards with a cancel action and history cards
 * without one, or an empty-state message when the list is empty. TransferCard draws one transfer's
 * direction, name, peer, progress and byte counts, and falls back to StatusPill for a coloured
 * status badge when no cancel button is shown. Cancel and clear-history actions launch coroutines
 * on a scope remembered by the screen and call EngineController; the screen holds no state of its
 * own and redraws from whatever Status it is given.
 */
package run.lufi

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Accent2
import run.ntsn.lufi.ui.Danger
import run.ntsn.lufi.ui.Line
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.Success
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2
import run.ntsn.lufi.ui.Warn
import run.ntsn.lufi.ui.formatBytes
import run.ntsn.lufi.ui.formatEta
import run.ntsn.lufi.ui.formatSpeed

/**
 * Top-level screen composable; the caller supplies the bottom bar so this screen can sit inside a
 * shared navigation layout.
 */
@Composable
fun TransfersScreen(status: Status, bottomBar: @Composable () -> Unit) {
    // The scope is tied to this composition, so coroutines launched from the buttons are cancelled
    // if the screen leaves composition before they finish.
    val scope = rememberCoroutineScope()
    // The two filters use opposite conditions, so every transfer lands in exactly one of active or
    // history; both lists are rebuilt on each recomposition.
    val active = status.transfers.filter { it.active }
    val history = status.transfers.filter { !it.active }
    Scaffold(bottomBar = bottomBar, containerColor = Color.Transparent) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).imePadding(), contentPadding = PaddingValues(horizontal = 18.dp, vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("Transfers", style = MaterialTheme.typography.headlineLarge)
                        // With two active transfers at 1000 and 3000 bytes per second, this reads
                        // "2 active · " followed by formatSpeed(4000).
                        Text(
                            if (active.isEmpty()) "Real-time progress for your files" else "${active.size} active · ${formatSpeed(active.sumOf { it.speedBps })}",
                            color = TextMuted,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // The clear button appears only when there are finished entries to clear.
                    if (history.isNotEmpty()) {
                        TextButton(onClick = { scope.launch { EngineController.clearTransfers() } }) {
                            Text("Clear history", color = TextMuted)
                        }
                    }
                }
            }
            if (active.isNotEmpty()) {
                item { SectionHeader("Active", accent = true) }
                // LazyColumn needs item keys that are unique across all its items, so transfer ids
                // must not repeat within status.transfers; keying by id keeps each card's identity
                // when entries move between sections.
                items(active, key = { it.id }) { t -> TransferCard(t, onCancel = { scope.launch { EngineController.cancelTransfer(t.id) } }) }
            }
            if (history.isNotEmpty()) {
                item { SectionHeader("History") }
                // No onCancel is passed here, so finished cards show the StatusPill instead of a
                // cancel button.
                items(history, key = { it.id }) { t -> TransferCard(t) }
            }
            // Both sections are skipped when the list is empty, so this placeholder is the only
            // content after the header.
            if (status.transfers.isEmpty()) {
                item {
                    Column(modifier = Modifier.fillMaxWidth().padding(top = 80.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Icon(Icons.Rounded.ArrowUpward, contentDescription = null, tint = TextMuted2)
                        Text("No transfers yet", style = MaterialTheme.typography.titleSmall)
                        Text("Send files from the Devices tab to start", color = TextMuted2, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}

/**
 * Draws a small uppercase section label, with an accent dot in front when accent is true.
 */
@Composable
fun SectionHeader(text: String, accent: Boolean = false) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        if (accent) Box(modifier = Modifier.size(6.dp).background(Accent2, CircleShape))
        Text(text.uppercase(), color = TextMuted2, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(top = 8.dp, bottom = 2.dp))
    }
}

/**
 * Builds one transfer card; onCancel is optional and only matters while the transfer is active.
 */
@Composable
fun TransferCard(t: TransferView, onCancel: (() -> Unit)? = null) {
    // Only the exact string "upload" counts as an upload, and any other direction value is drawn
    // as a download.
    val isUp = t.direction == "upload"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Panel, RoundedCornerShape(14.dp))
            .border(1.dp, if (t.status == "error") Danger.copy(alpha = 0.2f) else Line, RoundedCornerShape(14.dp))
            .padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(11.dp)) {
            Box(modifier = Modifier.size(38.dp).background(if (isUp) Accent.copy(alpha = 0.1f) else Accent2.copy(alpha = 0.09f), RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
                Icon(if (isUp) Icons.Rounded.ArrowUpward else Icons.Rounded.ArrowDownward, contentDescription = null, modifier = Modifier.size(19.dp), tint = if (isUp) Accent else Accent2)
            }
            Column(modifier = Modifier.weight(1f)) {
                // A blank currentFile falls back to a generic "Upload" or "Download" title.
                Text(t.currentFile.ifBlank { if (isUp) "Upload" else "Download" }, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${if (isUp) "to" else "from"} ${t.peerName}", color = TextMuted2, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            // The cancel button needs both an active transfer and a callback; an active card
            // without a callback shows the pill instead.
            if (t.active && onCancel != null) IconButton(onClick = onCancel) { Icon(Icons.Rounded.Close, contentDescription = "Cancel") } else StatusPill(t)
        }
        // The bar is drawn only while active and reads t.progress as a fraction, where 1 means
        // full.
        if (t.active) LinearProgressIndicator(progress = { t.progress }, modifier = Modifier.fillMaxWidth().padding(top = 11.dp).height(3.dp), color = Accent2, trackColor = Color(0x14FFFFFF))
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("${formatBytes(t.bytesDone)} / ${formatBytes(t.totalBytes)}", color = TextMuted2, style = MaterialTheme.typography.bodySmall)
            // The file counter is hidden for single-file transfers, so "3/5 files" only appears
            // when totalFiles is 2 or more.
            if (t.totalFiles > 1) Text("${t.filesDone}/${t.totalFiles} files", color = TextMuted2, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.weight(1f))
            // Speed and remaining time appear only while the transfer is active and the speed is
            // above zero, and the time left also needs a positive etaSecs.
            if (t.active && t.speedBps > 0) {
                Text(formatSpeed(t.speedBps), color = Accent2, style = MaterialTheme.typography.labelSmall)
                if (t.etaSecs > 0) Text("${formatEta(t.etaSecs)} left", color = TextMuted2, style = MaterialTheme.typography.bodySmall)
            }
            // The error message shows only for the "error" status with non-blank text, and is cut
            // to two lines with an ellipsis.
            if (t.status == "error" && t.error.isNotBlank()) {
                Text(t.error, color = Danger, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * Maps the status string to a label, colour and icon for a compact rounded badge.
 */
@Composable
private fun StatusPill(t: TransferView) {
    // For example, "done" gives "Complete" in the success colour with a check icon; any string not
    // listed, including an unexpected one, falls through to the "Active" style.
    val (label, color, icon) = when (t.status) {
        "verifying" -> Triple("Verifying", Warn, Icons.Rounded.Refresh)
        "preparing" -> Triple("Preparing", Warn, Icons.Rounded.Refresh)
        "done" -> Triple("Complete", Success, Icons.Rounded.CheckCircle)
        "error" -> Triple("Failed", Danger, Icons.Rounded.ErrorOutline)
        "cancelled" -> Triple("Cancelled", TextMuted2, Icons.Rounded.Close)
        else -> Triple("Active", Accent2, Icons.Rounded.Refresh)
    }
    Row(
        modifier = Modifier.background(color.copy(alpha = 0.08f), CircleShape).border(1.dp, color.copy(alpha = 0.18f), CircleShape).padding(horizontal = 8.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(12.dp))
        Text(label, color = color, style = MaterialTheme.typography.labelSmall)
    }
}
