/*
 * Renders a button, a plus icon beside "Add", whose tap writes the string "root" into the
 * caller's pickerState.
 * That write is the only change it makes, and acting on the value is left to the state's owner.
 */
package run.ntsn.lufi

import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import run.ntsn.lufi.ui.Accent

@Composable
fun AddFolderButton(pickerState: MutableState<String?>) {
	TextButton(onClick = { pickerState.onRootPickerOpened() }) {
		Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(16.dp), tint = Accent)
		Text("Add", color = Accent, style = MaterialTheme.typography.labelMedium)
	}
}

private fun MutableState<String?>.onRootPickerOpened() {
	value = "root"
}
