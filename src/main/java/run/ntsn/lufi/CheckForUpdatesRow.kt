package run.ntsn.lufi

import G.h1_2
import G.z_2
import android.content.Context
import androidx.compose.runtime.Composable
import k2.v_2
import run.ntsn.lufi.ui.textPrimary

/**
 * Shows a found update through updateState, or reports via EngineController when there is none or
 * the check fails.
 */
private fun checkForUpdates(scope: k2.t_2, checkingState: J.b0_2<Boolean>, context: Context, updateState: J.b0_2<UpdateAsset?>) {
    // Set before the check starts so the button disables at once and a second tap cannot start a
    // parallel check.
    checkingState.value = true
    v_2.r(scope) {
        runCatching { UpdateManager.check(context, "android") }
            .onSuccess { asset ->
                if (asset != null) {
                    updateState.value = asset
                } else {
                    EngineController.emit("Lufi is up to date")
                }
            }
            .onFailure { EngineController.emit(it.message ?: "Update check failed") }
        // runCatching catches a failure, so this line is reached on both paths and the button
        // comes back.
        checkingState.value = false
    }
}

@Suppress("FunctionName")
@Composable
fun CheckForUpdatesRow(scope: k2.t_2, context: Context, checkingState: J.b0_2<Boolean>, updateState: J.b0_2<UpdateAsset?>) =
    h1_2.b(onClick = { checkForUpdates(scope, checkingState, context, updateState) }, enabled = !checkingState.value, shape = y.e_2.b(9), colors = z_2.a(c0.F_2.c(0x0DFFFFFF), textPrimary), content = { CheckButtonLabel(checkingState) })
