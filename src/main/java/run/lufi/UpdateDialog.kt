/*
 * Shows an update described by an UpdateAsset in a dialog and runs the download and install from
 * it. Three pieces of remembered state (progress, downloading and error) control both the dialog
 * body and its buttons. Pressing the confirm button launches a coroutine that calls
 * UpdateManager.download and then UpdateManager.install. The dialog closes through onDismiss only
 * when both calls return without an error message being set. While downloading is true, every way
 * of closing the dialog is blocked.
 */
package run.lufi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Accent2
import run.ntsn.lufi.ui.Danger
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2
import run.ntsn.lufi.ui.formatBytes

/**
 * The update prompt. Shows the release notes and size, downloads and installs the update on
 * "Update now" with a labelled progress state, and reports any failure inline.
 */
@Composable
fun UpdateDialog(
    asset: UpdateAsset,
    onDismiss: () -> Unit,
) {
    // Read here during composition, because the coroutine launched on click cannot read
    // composition locals.
    val context = LocalContext.current
    // This scope belongs to the composition, so a running download coroutine is cancelled if the
    // dialog leaves the screen.
    val scope = rememberCoroutineScope()
    var progress by remember { mutableStateOf(0f) }
    var downloading by remember { mutableStateOf(false) }
    // An empty string means no error. Any non-blank text is shown in red and stops the dialog from
    // closing on its own.
    var error by remember { mutableStateOf("") }
    // Outside taps and back are ignored while a download is running.
    val cancel = { if (!downloading) onDismiss() }

    AlertDialog(
        onDismissRequest = cancel,
        containerColor = Panel,
        icon = { Icon(Icons.Filled.SystemUpdate, null, tint = Accent) },
        title = { Text("Lufi ${asset.version}", style = MaterialTheme.typography.titleLarge) },
        text = {
            Column {
                // Blank or whitespace-only notes are replaced with the generic sentence.
                Text(
                    asset.notes.ifBlank { "A newer version is ready with improvements and fixes." },
                    style = MaterialTheme.typography.bodySmall, color = TextMuted,
                )
                Spacer(Modifier.height(10.dp))
                // The size is shown only when it is positive. A size of zero or below leaves just
                // the reassurance text.
                val note =
                    if (asset.size > 0L) {
                        formatBytes(asset.size) + " · your files and settings are kept"
                    } else {
                        "Your files and settings are kept"
                    }
                Text(note, style = MaterialTheme.typography.bodySmall, color = TextMuted2)

                // The bar and the percentage appear only while a download runs, so a failed
                // attempt hides them again.
                if (downloading) {
                    Spacer(Modifier.height(14.dp))
                    LinearProgressIndicator(
                        progress = { progress },
                        modifier = Modifier.fillMaxWidth().height(4.dp),
                        color = Accent2,
                        trackColor = Color(0x14FFFFFF),
                    )
                    // toInt truncates, so a progress of 0.427 gives 42.7 and shows "42%
                    // downloaded".
                    Text(
                        "${(progress * 100).toInt()}% downloaded",
                        style = MaterialTheme.typography.bodySmall,
                        color = Accent2,
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
                if (error.isNotBlank()) {
                    Text(
                        error,
                        style = MaterialTheme.typography.bodySmall,
                        color = Danger,
                        modifier = Modifier.padding(top = 10.dp),
                    )
                }
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    downloading = true
                    error = ""
                    progress = 0f
                    scope.launch {
                        // runCatching turns any exception from the download or the install into
                        // the onFailure branch, so the coroutine always reaches the line that
                        // resets downloading.
                        runCatching {
                            // The callback writes into Compose state, so each report recomposes
                            // the bar and the percentage text.
                            val file = UpdateManager.download(context, asset) { progress = it }
                            // A false result is not an exception. It sets an error instead, which
                            // makes onSuccess skip onDismiss and keeps the dialog open with the
                            // message.
                            if (!UpdateManager.install(context, file)) {
                                error = "Allow Lufi to install updates, then try again."
                            }
                        }.onSuccess { if (error.isBlank()) onDismiss() }
                            .onFailure { error = it.message ?: "Update failed" }
                        // This runs after either outcome and re-enables both buttons, so the user
                        // can retry or choose Later.
                        downloading = false
                    }
                },
                enabled = !downloading,
                shape = RoundedCornerShape(10.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Accent,
                        contentColor = Color(0xFF071021),
                    ),
            ) {
                Icon(Icons.Filled.Download, null, Modifier.size(16.dp))
                Text(
                    if (downloading) "Downloading…" else "Update now",
                    modifier = Modifier.padding(start = 6.dp),
                    fontWeight = FontWeight.SemiBold,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !downloading) {
                Icon(Icons.Filled.Schedule, null, Modifier.size(16.dp))
                Spacer(Modifier.width(6.dp))
                Text("Later")
            }
        },
    )
}
