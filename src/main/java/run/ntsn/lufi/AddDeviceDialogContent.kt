package run.ntsn.lufi

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import run.lufi.EngineController
import run.ntsn.lufi.ui.Accent
import run.ntsn.lufi.ui.Panel
import run.ntsn.lufi.ui.TextMuted

@Composable
fun AddDeviceDialogContent(
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    busy: MutableState<Boolean>,
    error: MutableState<String>,
    addr: MutableState<String>,
    port: MutableState<String>,
) {
    // Keyed only on scope and onDismiss, but the state holders are read through .value when
    // clicked, so the current address and port are always used.
    val onConnect = remember(scope, onDismiss) {
        {
            // Setting busy first disables the Connect button, so a second click cannot start
            // another attempt.
            busy.value = true
            // Clears the previous failure so it is not shown during the new attempt.
            error.value = ""
            scope.launch {
                val result = runCatching {
                    // An empty or non-numeric port falls back to the default one
                    val p = port.value.toIntOrNull() ?: 47800
                    EngineController.addManual(addr.value.trim(), p)
                }
                if (result.isSuccess) {
                    EngineController.emit("Device found")
                    onDismiss()
                } else {
                    // An exception without a message still shows a generic error.
                    error.value = result.exceptionOrNull()?.message ?: "Could not connect"
                }
                // Runs after both success and failure, so the button is enabled again either way.
                busy.value = false
            }
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add a device", style = MaterialTheme.typography.titleLarge) },
        dismissButton = { TextButton(onDismiss) { Text("Cancel", color = TextMuted) } },
        containerColor = Panel,
        confirmButton = {
            Button(
                onClick = { onConnect() },
                enabled = addr.value.isNotBlank() && !busy.value,
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color(0xFF071021)),
            ) { Text(if (busy.value) "Connecting…" else "Connect") }
        },
        text = {
            AddDeviceFields(
                addr = addr,
                port = port,
                error = error,
            )
        },
    )
}
