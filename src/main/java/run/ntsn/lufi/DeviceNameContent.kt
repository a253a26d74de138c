/*
 * Shows the device name from Status on a single line, cut off if longer, next to an edit button.
 * Tapping the button sets the caller's nameDialog flag to true and does nothing else.
 */
package run.ntsn.lufi

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import run.lufi.Status
import run.ntsn.lufi.ui.TextMuted
import run.ntsn.lufi.ui.TextPrimary

@Composable
fun DeviceNameContent(
    status: Status,
    nameDialog: MutableState<Boolean>,
) {
	Row(verticalAlignment = Alignment.CenterVertically) {
		Text(
			text = status.deviceName,
			color = TextPrimary,
			maxLines = 1,
			style = MaterialTheme.typography.bodyMedium
		)
		IconButton(onClick = { nameDialog.onNameDialogShown() }) {
			Icon(Icons.Default.Edit, contentDescription = "Edit", modifier = Modifier.size(17.dp), tint = TextMuted)
		}
	}
}

/**
 * Only ever sets the flag to true. Clearing it is left to whoever owns the state.
 */
private fun MutableState<Boolean>.onNameDialogShown() {
	value = true
}
