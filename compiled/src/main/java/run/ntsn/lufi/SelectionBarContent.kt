/*
 * Shows SelectionBar only while selection mode is on, passing the number of selected entries and
 * four handlers. Download passes the selected entries to BrowserScreen$download, rename hands the
 * first one to renameEntry, delete hands the whole list to deleteEntries, and close leaves
 * selection mode with an empty set. Each handler is stored with the composer's remembered values.
 * The first three are rebuilt whenever their inputs compare as changed; close captures only state
 * holders and is built once.
 */
package run.ntsn.lufi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class SelectionBarContent(
    private val selectedEntries: List<Entry>,
    private val status: Status,
    private val scope: CoroutineScope,
    private val device: DeviceView,
    private val selectionMode: MutableState<Boolean>,
    private val renameEntry: MutableState<Entry?>,
    private val deleteEntries: MutableState<List<Entry>?>,
    private val selected: MutableState<Set<String>>
) : Function2<Composer, Int, Unit> {

    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if (`$changed` and 3 != 2 || !`$composer`.skipping) {
            if (`BrowserScreen$lambda$20`(selectionMode)) {
                `$composer`.startReplaceGroup(-1224400529)
                // changed compares with equals and changedInstance by identity. The
                // non-short-circuit or runs every check, so each one records its current value on
                // every pass. A true result from any of them builds a new lambda over the current
                // list.
                val downloadChanged = `$composer`.changed(status) or `$composer`.changed(scope) or
                    `$composer`.changedInstance(device) or `$composer`.changed(selectedEntries)
                var onDownload = `$composer`.rememberedValue()
                if (downloadChanged || onDownload === Composer.Empty) {
                    onDownload = { `BrowserScreen$download`(status, scope, device, selectedEntries) }
                    `$composer`.updateRememberedValue(onDownload)
                }
                `$composer`.endReplaceGroup()

                `$composer`.startReplaceGroup(-1633490746)
                // Rename and delete depend only on selectedEntries, so a new list rebuilds both
                // while status, scope and device play no part.
                val renameChanged = `$composer`.changed(selectedEntries)
                var onRename = `$composer`.rememberedValue()
                if (renameChanged || onRename === Composer.Empty) {
                    // Only the first selected entry goes to renameEntry; with several selected,
                    // the rest are not passed on.
                    onRename = { `BrowserScreen$lambda$33`(renameEntry, selectedEntries.first()) }
                    `$composer`.updateRememberedValue(onRename)
                }
                `$composer`.endReplaceGroup()

                `$composer`.startReplaceGroup(-1633490746)
                val deleteChanged = `$composer`.changed(selectedEntries)
                var onDelete = `$composer`.rememberedValue()
                if (deleteChanged || onDelete === Composer.Empty) {
                    onDelete = { `BrowserScreen$lambda$36`(deleteEntries, selectedEntries) }
                    `$composer`.updateRememberedValue(onDelete)
                }
                `$composer`.endReplaceGroup()

                `$composer`.startReplaceGroup(-1633490746)
                // Close passes false with selectionMode and an empty set with selected, so the
                // next selection starts from nothing.
                var onClose = `$composer`.rememberedValue()
                if (onClose === Composer.Empty) {
                    onClose = {
                        `BrowserScreen$lambda$21`(selectionMode, false)
                        `BrowserScreen$lambda$18`(selected, emptySet())
                    }
                    `$composer`.updateRememberedValue(onClose)
                }
                `$composer`.endReplaceGroup()

                // The handlers are passed in download, rename, delete, close order after the
                // count.
                SelectionBar(
                    selectedEntries.size,
                    onDownload as () -> Unit,
                    onRename as () -> Unit,
                    onDelete as () -> Unit,
                    onClose as () -> Unit,
                    `$composer`,
                    0x06000
                )
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
