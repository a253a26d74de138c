/*
 * Creates a folder named name inside the current path, read from pathState, on device through
 * EngineController.remoteMkdir. On success it emits "Folder created" and raises the integer in
 * reloadState by one, for example from 3 to 4. A failure leaves the counter unchanged and emits
 * the exception message, or "Could not create folder" when the message is null.
 */
package run.ntsn.lufi

class CreateFolderAction(
    private val device: DeviceView,
    private val name: String,
    private val pathState: J.b0_2,
    private val reloadState: J.a0_2
) {
    suspend fun run() {
        val result = runCatching {
            EngineController.remoteMkdir(
                device.id,
                BrowserScreenKt.joinPath(BrowserScreenKt.`BrowserScreen$lambda$2`(pathState), name)
            )
        }
        if (result.isSuccess) {
            EngineController.emit("Folder created")
            BrowserScreenKt.`BrowserScreen$lambda$15`(reloadState, BrowserScreenKt.`BrowserScreen$lambda$14`(reloadState) + 1)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            EngineController.emit(error.message ?: "Could not create folder")
        }
    }
}
