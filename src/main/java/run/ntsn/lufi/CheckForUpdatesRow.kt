/*
 * Runs the update check for the Updates card. The button sets checkingState, launches
 * UpdateManager.check in the given scope, and then either stores a found asset in updateState or
 * reports the outcome through EngineController.emit. checkingState also disables the button until
 * the check ends.
 */
package run.ntsn.lufi

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import run.lufi.EngineController
import run.lufi.UpdateAsset
import run.lufi.UpdateManager
import run.ntsn.lufi.ui.TextPrimary

private fun checkForUpdates(scope: CoroutineScope, checkingState: MutableState<Boolean>, context: Context, updateState: MutableState<UpdateAsset?>) {
    // Set before the launch so the button disables on the next recomposition, blocking a second
    // check while one is running.
    checkingState.value = true
    scope.launch {
        runCatching { UpdateManager.check(context, "android") }
            .onSuccess { asset ->
                if (asset != null) {
                    updateState.value = asset
                } else {
                    EngineController.emit("Lufi is up to date")
                }
            }
            .onFailure { EngineController.emit(it.message ?: "Update check failed") }
        // Runs after success and failure alike, since runCatching keeps the exception from
        // escaping the coroutine.
        checkingState.value = false
    }
}

@Suppress("FunctionName")
@Composable
fun CheckForUpdatesRow(scope: CoroutineScope, context: Context, checkingState: MutableState<Boolean>, updateState: MutableState<UpdateAsset?>) =
    Button(onClick = { checkForUpdates(scope, checkingState, context, updateState) }, enabled = !checkingState.value, shape = RoundedCornerShape(9.dp), colors = ButtonDefaults.buttonColors(containerColor = Color(0x0DFFFFFF), contentColor = TextPrimary), content = { CheckButtonLabel(checkingState) })
