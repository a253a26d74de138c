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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import run.ntsn.lufi.ui.accent
import run.ntsn.lufi.ui.line
import run.ntsn.lufi.ui.panel
import run.ntsn.lufi.ui.panel2
import run.ntsn.lufi.ui.textMuted
import run.ntsn.lufi.ui.textMuted2
import run.ntsn.lufi.ui.textPrimary

@Composable
fun AddDeviceDialog(onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Address text as typed; it is trimmed only when submitted, so the field keeps any spaces the
    // user pasted.
    var state by remember { mutableStateOf("") }
    // The port is held as text so the field can show partial input, and it is parsed only on Add:
    // " 47800 " trims to 47800, while "abc" or "" gives null and shows the error message.
    var livPort by remember { mutableStateOf("47800") }
    var error by remember { mutableStateOf("") }
    // True while addDevice runs, which disables Add so a second tap cannot start a second request;
    // it is reset only on failure, because success closes the dialog.
    var busy by remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add a device") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(state, { state = it },
                    label = { Text("Pasted Live Server Address") },
                    singleLine = true, modifier = Modifier.fillMaxWidth(), colors = fieldColors())
                OutlinedTextField(livPort, { livPort = it },
                    label = { Text("Live Search Port / startup test") },
                    singleLine = true, modifier = Modifier.fillMaxWidth(), colors = fieldColors())
                // Shown only when non-empty, so clearing error to "" on a new attempt hides the
                // previous message.
                if (error.isNotEmpty()) Text(error, color = accent)
            }
        },
        dismissButton = { TextButton(onDismiss) { Text("Cancel", color = textMuted) } },
        confirmButton = { TextButton(enabled = !busy, onClick = {
            val port = livPort.trim().toIntOrNull()
            if (state.isBlank() || port == null) {
                error = "Could not read that."
            } else {
                busy = true
                error = ""
                // The call runs in the dialog's composition scope, so leaving the composition
                // cancels it.
                scope.launch {
                    runCatching { EngineController.addDevice(state.trim(), port) }
                        .onSuccess { onDismiss() }
                        .onFailure {
                            // The engine's exception message is shown as is; an exception without
                            // a message falls back to the generic text.
                            error = it.message ?: "Could not read that."
                            busy = false
                        }
                }
            }
        }) { Text("Add", color = accent) } },
        containerColor = panel,
    )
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
        text = { Text(message, color = textMuted, style = MaterialTheme.typography.bodyMedium) },
        dismissButton = { TextButton(onDismiss) { Text("Cancel", color = textMuted) } },
        confirmButton = { TextButton({ onConfirm(); onDismiss() }) {
            Text(confirmLabel, color = if (destructive) accent else textPrimary)
        } },
        containerColor = panel,
    )
}

/**
 * Shows a pairing request in either direction. For an incoming request, OK approves it in the
 * background and calls onDone at once; for an outgoing request, OK only reveals personalCode,
 * while polling has already started when the dialog first composed.
 */
@Composable
fun PairDialog(pairing: PairingView, onDismiss: () -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    var error by remember { mutableStateOf("") }
    var code by remember { mutableStateOf(false) }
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
        Surface(shape = RoundedCornerShape(16.dp), color = panel, contentColor = textPrimary) {
            Column(Modifier.padding(20.dp)) {
                Text(stringResource(R.string.pair_title), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(10.dp))
                Text(stringResource(R.string.pair_prompt))
                // code starts false and is set only by OK on an outgoing request.
                if (code) {
                    Spacer(Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.pair_code), color = textMuted2,
                            modifier = Modifier.padding(end = 8.dp))
                        Box(Modifier.size(width = 100.dp, height = 32.dp)
                            .background(accent, RoundedCornerShape(4.dp)), contentAlignment = Alignment.Center) {
                            Text(pairing.personalCode, color = textPrimary,
                                style = MaterialTheme.typography.titleMedium)
                        }
                    }
                    Text(stringResource(if (pairing.incoming) R.string.pair_offline else R.string.pair_waiting),
                        color = textMuted2)
                }
                if (error.isNotEmpty()) {
                    Spacer(Modifier.height(10.dp))
                    Text(error, color = accent)
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                    TextButton(onClick = {
                        if (pairing.incoming) {
                            // The approval is launched and onDone runs immediately, so the caller
                            // proceeds before the engine has confirmed.
                            scope.launch { EngineController.pairApprove(pairing.requestId) }
                            onDone()
                        } else {
                            code = true
                        }
                    }) { Text(stringResource(R.string.ok)) }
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
    // Confirm passes the trimmed text, which may be empty, to onConfirm and then closes the
    // dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, style = MaterialTheme.typography.titleLarge) },
        text = { OutlinedTextField(name, { name = it }, label = { Text(label) }, singleLine = true,
            colors = fieldColors(), modifier = Modifier.fillMaxWidth()) },
        dismissButton = { TextButton(onDismiss) { Text("Cancel", color = textMuted) } },
        confirmButton = { TextButton({ onConfirm(name.trim()); onDismiss() }) { Text(confirm, color = accent) } },
        containerColor = panel,
    )
}

/**
 * Shared text-field palette: accent marks the focused border, label and cursor, line draws the
 * idle border, and panel2 fills the field in both states so fields stand out from the panel
 * background.
 */
@Composable
fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = textPrimary, unfocusedTextColor = textPrimary,
    focusedBorderColor = accent, unfocusedBorderColor = line,
    cursorColor = accent, focusedLabelColor = accent, unfocusedLabelColor = textMuted2,
    focusedContainerColor = panel2, unfocusedContainerColor = panel2,
)
