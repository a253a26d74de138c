/*
 * Renders a plus-icon button whose tap writes the string "root" into the caller's pickerDelegate.
 * That write is the only change it makes, and acting on the value is left to the state's owner.
 */
package run.ntsn.lufi

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun AddFolderButton(pickerDelegate: MutableState<String?>) {
	TextButton(onClick = { pickerDelegate.onRootPickerOpened() }) {
		Icon(Icons.Default.Add, contentDescription = null)
	}
}

private fun MutableState<String?>.onRootPickerOpened() {
	value = "root"
}
