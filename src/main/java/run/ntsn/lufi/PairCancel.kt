package run.ntsn.lufi

import run.lufi.EngineController
import run.lufi.PairingView

/**
 * Exceptions from pairCancel are not caught and reach the caller.
 */
suspend fun cancelPairing(pairing: PairingView) {
    EngineController.pairCancel(pairing.requestId)
}
