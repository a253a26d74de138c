/*
 * Adds storage roots, emitting a message rather than throwing on failure.
 */
package run.lufi

suspend fun addStorageRoots() {
    runCatching {
        EngineController.ensureStorageRoots()
    }.onFailure {
        EngineController.emit("Could not add folders")
    }
}
