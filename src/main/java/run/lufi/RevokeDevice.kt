/*
 * Removes the peer with this view's id, then emits a success message or the failure's message,
 * falling back to a generic one.
 */
package run.lufi

suspend fun revokeDevice(view: DeviceView) {
    runCatching { EngineController.removePeer(view.id) }
        .onSuccess { EngineController.emit("Device revoked") }
        .onFailure { t -> EngineController.emit(t.message ?: "Could not revoke device") }
}
