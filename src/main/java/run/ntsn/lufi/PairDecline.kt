package run.ntsn.lufi

import androidx.compose.runtime.MutableState
import run.lufi.EngineController
import run.lufi.PairingView

/**
 * Declining sends pairApprove with false; any failure is dropped here.
 */
suspend fun declinePairing(pairing: PairingView, busy: MutableState<Boolean>, onDismiss: () -> Unit) {
    // The dialog closes whether or not the decline reached the engine
    runCatching { EngineController.pairApprove(pairing.requestId, false) }
    busy.value = false
    onDismiss()
}
