package run.ntsn.lufi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import run.lufi.fieldColors
import run.ntsn.lufi.ui.Danger
import run.ntsn.lufi.ui.TextMuted

/**
 * Edits the caller's state holders directly; the dialog reads the same objects when connecting.
 */
@Composable
fun AddDeviceFields(
    addr: MutableState<String>,
    port: MutableState<String>,
    error: MutableState<String>,
) {
    Column {
        Text(
            "For networks where automatic discovery is blocked. Find the address on the other device under Settings.",
            color = TextMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(14.dp))
        // The address is stored as typed; surrounding spaces are trimmed only when connecting.
        OutlinedTextField(
            value = addr.value,
            onValueChange = { v -> addr.value = v },
            label = { Text("IP address") },
            placeholder = { Text("192.168.0.42") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            colors = fieldColors(),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        // Only digits are kept, so the port is empty or all digits. A value too large for Int,
        // such as "99999999999", still fails toIntOrNull and falls back to the default port.
        OutlinedTextField(
            value = port.value,
            onValueChange = { v -> port.value = v.filter { it.isDigit() } },
            label = { Text("Port") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            colors = fieldColors(),
            modifier = Modifier.fillMaxWidth(),
        )
        // The dialog clears the error to an empty string on each attempt, which hides this text.
        if (error.value.isNotBlank()) {
            Text(
                error.value,
                color = Danger,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
