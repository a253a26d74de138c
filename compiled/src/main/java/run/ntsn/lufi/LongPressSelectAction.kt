/*
 * Handles a long press: passes true with selectionMode to BrowserScreen$lambda$21 and adds the
 * entry's path to the selected set, which is unchanged if the path is already there.
 */
package run.ntsn.lufi

import androidx.compose.runtime.MutableState

internal class LongPressSelectAction(
    private val entry: Entry,
    private val selectionMode: MutableState<Boolean>,
    private val selected: MutableState<Set<String>>
) : Function0<Unit> {

    override fun invoke() {
        `BrowserScreen$lambda$21`(selectionMode, true)
        `BrowserScreen$lambda$18`(selected, `BrowserScreen$lambda$17`(selected) + entry.path)
    }
}
