/*
 * Adds a shared root with this name and path, then emits a success message or the failure's
 * message.
 */
package run.lufi

suspend fun shareFolder(name: String, path: String) {
    runCatching { EngineController.addRoot(name, path) }
        .onSuccess { EngineController.emit("Sharing $name") }
        .onFailure { t -> EngineController.emit(t.message ?: "Could not share folder") }
}
