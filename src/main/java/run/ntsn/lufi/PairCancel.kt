package run.ntsn.lufi

/**
 * Exceptions from pairCancel are not caught and reach the caller.
 */
suspend fun cancelPairing(pairing: PairingView) {
    EngineController.pairCancel(pairing.requestId)
}
