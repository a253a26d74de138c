/*
 * Renames target on device to name inside parent through EngineController.remoteRename. On success
 * it emits "Renamed" and adds one to the counter in reloadState. On failure it emits the error
 * message, or "Could not rename" when the message is null.
 */
package run.ntsn.lufi

class RenameEntryAction(
    private val device: DeviceView,
    private val target: Entry,
    private val parent: String,
    private val name: String,
    private val reloadState: J.a0_2
) {
    suspend fun run() {
        val result = runCatching {
            // The new path joins parent with name and does not use target.path, so a parent other
            // than the entry's current folder also moves it.
            EngineController.remoteRename(
                device.id,
                target.path,
                BrowserScreenKt.joinPath(parent, name)
            )
        }
        if (result.isSuccess) {
            EngineController.emit("Renamed")
            BrowserScreenKt.`BrowserScreen$lambda$15`(reloadState, BrowserScreenKt.`BrowserScreen$lambda$14`(reloadState) + 1)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            EngineController.emit(error.message ?: "Could not rename")
        }
    }
}
