/*
 * Compose dialogs for adding a device, confirming an action, pairing, and entering one line of
 * text, all drawn on the panel color with accent highlights and sharing fieldColors for their text
 * fields. Dialogs that talk to the engine call EngineController from a coroutine scope remembered
 * with the dialog. They keep their own error and busy state and report back through onDismiss or
 * onDone callbacks rather than returning values. The pairing dialog alone runs a background loop,
 * polling the engine on outgoing requests until approval, failure or a fixed number of tries.
 */
package run.lufi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import run.ntsn.lufi.AddDeviceDialogContent
import run.ntsn.lufi.cancelPairing
import run.ntsn.lufi.declinePairing
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Line
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.Panel2
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextMuted2
import run.ntsn.lufi.ui.TextPrimary

@Composable
fun AddDeviceDialog(onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Address text as typed; it is trimmed only when submitted, so the field keeps any spaces the
    // user pasted.
    val addr = remember { mutableStateOf("") }
    // The port is held as text so the field can show partial input; an empty one falls back to
    // 47800 when connecting.
    val port = remember { mutableStateOf("47800") }
    val error = remember { mutableStateOf("") }
    // True while addManual runs, which disables Connect so a second tap cannot start a second
    // request.
    val busy = remember { mutableStateOf(false) }
    AddDeviceDialogContent(scope, onDismiss, busy, error, addr, port)
}

/**
 * Two-button confirmation whose confirm action runs onConfirm first and then onDismiss, so callers
 * only perform the action and never close the dialog themselves; destructive switches the label to
 * the accent color.
 */
@Composable
fun ConfirmDialog(title: String, message: String, confirmLabel: String = "Delete",
    destructive: Boolean = true, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, style = MaterialTheme.typography.titleLarge) },
        text = { Text(message, color = TextMuted, style = MaterialTheme.typography.bodyMedium) },
        dismissButton = { TextButton(onDismiss) { Text("Cancel", color = TextMuted) } },
        confirmButton = { TextButton({ onConfirm(); onDismiss() }) {
            Text(confirmLabel, color = if (destructive) Accent else TextPrimary)
        } },
        containerColor = Panel,
    )
}

/**
 * Shows a pairing request in either direction with the code both sides compare. For an incoming
 * request, "Codes match" approves it and calls onDone once the engine has confirmed, and "Deny"
 * declines it; for an outgoing request, polling starts when the dialog first composes and
 * "Cancel pairing" withdraws it.
 */
@Composable
fun PairDialog(pairing: PairingView, onDismiss: () -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    if (!pairing.incoming) {
        // Outgoing request: poll every 900 ms, up to 140 times, until it is approved or fails.
        LaunchedEffect(pairing.requestId) {
            // 140 tries at 900 ms each is about 126 seconds; if no try reports approval or fails,
            // the effect simply ends and the dialog stays open.
            repeat(140) {
                delay(900)
                val result = runCatching { EngineController.pairPoll(pairing.requestId) }
                // A poll that succeeds but is not yet approved falls through to the next try; only
                // a thrown exception counts as failure.
                if (result.getOrNull()?.approved == true) {
                    EngineController.emit("Paired with ${pairing.name}")
                    onDone()
                    // Returning ends the effect so no further polls run after onDone.
                    return@LaunchedEffect
                }
                if (result.isFailure) {
                    error = result.exceptionOrNull()?.message ?: "Pairing failed"
                    return@LaunchedEffect
                }
            }
        }
    }
    // Dismissing with Back or a tap outside withdraws an outgoing request from the engine before
    // closing; an incoming request is simply closed.
    Dialog(onDismissRequest = {
        if (!pairing.incoming) {
            scope.launch { EngineController.pairCancel(pairing.requestId) }
        }
        onDismiss()
    }) {
        Surface(shape = RoundedCornerShape(16.dp), color = Panel, contentColor = TextPrimary) {
            Column(Modifier.padding(20.dp)) {
                Text(stringResource(R.string.pair_title), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(10.dp))
                Text(stringResource(R.string.pair_prompt))
                Spacer(Modifier.height(10.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.pair_code), color = TextMuted2,
                        modifier = Modifier.padding(end = 8.dp))
                    Box(Modifier.size(width = 100.dp, height = 32.dp)
                        .background(Accent, RoundedCornerShape(4.dp)), contentAlignment = Alignment.Center) {
                        Text(pairing.sas, color = TextPrimary,
                            style = MaterialTheme.typography.titleMedium)
                    }
                }
                Text(stringResource(if (pairing.incoming) R.string.pair_offline else R.string.pair_waiting),
                    color = TextMuted2)
                if (error.isNotEmpty()) {
                    Spacer(Modifier.height(10.dp))
                    Text(error, color = Accent)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (pairing.incoming) {
                        TextButton(enabled = !busy.value, onClick = { scope.launch { declinePairing(pairing, busy, onDismiss) } }) {
                            Text("Deny", color = TextMuted)
                        }
                        TextButton(enabled = !busy.value, onClick = {
                            busy.value = true
                            scope.launch {
                                runCatching { EngineController.pairApprove(pairing.requestId, true) }
                                    .onSuccess { onDone() }
                                    .onFailure { error = it.message ?: "Pairing failed" }
                                busy.value = false
                            }
                        }) {
                            Icon(Icons.Default.Check, null, Modifier.size(17.dp))
                            Spacer(Modifier.width(6.dp))
                            Text(stringResource(R.string.ok), fontWeight = FontWeight.SemiBold)
                        }
                    } else {
                        TextButton(onClick = { scope.launch { cancelPairing(pairing) }; onDismiss() }) {
                            Text(stringResource(R.string.cancel), color = TextMuted)
                        }
                    }
                }
            }
        }
    }
}

/** Asks for a single line of text. */
@Composable
fun TextInputDialog(title: String, label: String, initial: String = "", confirm: String = "Save",
    onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Seeded from initial only on first composition; later changes to initial do not reset what
    // the user typed.
    var name by remember { mutableStateOf(initial) }
    // Confirm is disabled while the text is blank; it passes the trimmed text to onConfirm and
    // then closes the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, style = MaterialTheme.typography.titleLarge) },
        text = { OutlinedTextField(name, { name = it }, label = { Text(label) }, singleLine = true,
            colors = fieldColors(), modifier = Modifier.fillMaxWidth()) },
        dismissButton = { TextButton(onDismiss) { Text("Cancel", color = TextMuted) } },
        confirmButton = { TextButton({ onConfirm(name.trim()); onDismiss() }, enabled = name.isNotBlank()) {
            Text(confirm, color = if (name.isNotBlank()) Accent else TextMuted2)
        } },
        containerColor = Panel,
    )
}

/**
 * Shared text-field palette: accent marks the focused border, label and cursor, line draws the
 * idle border, and panel2 fills the field in both states so fields stand out from the panel
 * background.
 */
@Composable
fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = TextPrimary, unfocusedTextColor = TextPrimary,
    focusedBorderColor = Accent, unfocusedBorderColor = Line,
    cursorColor = Accent, focusedLabelColor = Accent, unfocusedLabelColor = TextMuted2,
    focusedContainerColor = Panel2, unfocusedContainerColor = Panel2,
)
