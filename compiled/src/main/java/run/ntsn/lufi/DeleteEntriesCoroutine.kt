/*
 * Deletes each given entry on one device in turn, emits a single summary message, then passes
 * reload its value from BrowserScreen$lambda$14 plus one through BrowserScreen$lambda$15.
 */
package run.ntsn.lufi

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class DeleteEntriesCoroutine(
    private val items: List<Entry>,
    private val device: DeviceView,
    private val reload: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var failed = 0
        for (entry in items) {
            // runCatching stops one failed delete from ending the loop, and each failure only
            // raises the count: with 1 of 3 failing the message is "1 item(s) could not be
            // deleted".
            runCatching { EngineController.remoteDelete(device.id, entry.path, true) }
                .onFailure { failed++ }
        }
        val message = if (failed == 0) "Deleted ${items.size} item(s)" else "$failed item(s) could not be deleted"
        EngineController.emit(message)
        `BrowserScreen$lambda$15`(reload, `BrowserScreen$lambda$14`(reload) + 1)
    }
}
