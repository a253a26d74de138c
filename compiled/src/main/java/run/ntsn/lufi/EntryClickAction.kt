/*
 * Handles a tap on a browser row: in selection mode it adds or removes the row's path in the
 * selected set. Otherwise a directory's path goes to BrowserScreen$lambda$3 with the path state,
 * and a file goes alone, as a one-element list, to BrowserScreen$download.
 */
package run.ntsn.lufi

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class EntryClickAction(
    private val isSelected: Boolean,
    private val entry: Entry,
    private val selectionMode: MutableState<Boolean>,
    private val selected: MutableState<Set<String>>,
    private val path: MutableState<String>,
    private val status: Status,
    private val scope: CoroutineScope,
    private val device: DeviceView
) : Function0<Unit> {

    override fun invoke() {
        // Selection mode is checked first, so tapping a directory while selecting toggles it
        // instead of opening it; isSelected is fixed when this action is built and picks remove or
        // add.
        if (`BrowserScreen$lambda$20`(selectionMode)) {
            // In selection mode a tap toggles the row instead of navigating or downloading.
            `BrowserScreen$lambda$18`(
                selected,
                if (isSelected) `BrowserScreen$lambda$17`(selected) - entry.path
                else `BrowserScreen$lambda$17`(selected) + entry.path
            )
        } else if (entry.isDir) {
            `BrowserScreen$lambda$3`(path, entry.path)
        } else {
            `BrowserScreen$download`(status, scope, device, listOf(entry))
        }
    }
}
