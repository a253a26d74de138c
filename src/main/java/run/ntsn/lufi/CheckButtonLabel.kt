/*
 * Labels the update button, reading checkingState so the text switches while a check runs.
 */
package run.ntsn.lufi

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
@Composable
fun CheckButtonLabel(checkingState: MutableState<Boolean>) =
    Text(if (checkingState.value) "Checking…" else "Check")
