/*
 * Emits five dropdown menu items, each built the same way: a lambda from
 * ComposableSingletons$BrowserScreenKt, a click handler stored with the composer's remembered
 * values, and a second singleton lambda, all passed to r_2.b. Every handler first passes false
 * with menuOpen to BrowserScreen$lambda$24, then writes one other piece of state. The other states
 * are newFolder, pickerMode (FILES or FOLDER), selectionMode and reload. The handlers read no
 * composition values, so the only inputs are the state holders given at construction.
 */
package run.ntsn.lufi

import G.r_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The class is itself the (ColumnScope, Composer, Int) -> Unit content block, so an instance can
 * be passed wherever that function type is expected; it keeps no state of its own beyond the five
 * holders.
 */
internal class MenuContent(
    private val menuOpen: MutableState<Boolean>,
    private val newFolder: MutableState<Boolean>,
    private val pickerMode: MutableState<PickerMode?>,
    private val selectionMode: MutableState<Boolean>,
    private val reload: MutableIntState
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(`$this$DropdownMenu`: ColumnScope, `$composer`: Composer, `$changed`: Int) {
        // Compose skip check: when the masked change bits equal 0x10 and the composer is skipping,
        // nothing has to be redrawn and the group is skipped. In every other case all five items
        // are emitted again in the same order.
        if (`$changed` and 0x11 != 0x10 || !`$composer`.skipping) {
            val singletons = `ComposableSingletons$BrowserScreenKt`

            val newFolderText = singletons.`getLambda$592531525$app_release`()
            // Each item uses its own replace group with the same key, holding one remembered slot,
            // so the five handlers stay apart even though the key repeats.
            `$composer`.startReplaceGroup(-1633490746)
            var onNewFolder = `$composer`.rememberedValue()
            // Composer.Empty means the slot was never written, so the lambda is built and stored
            // only on first composition. Later recompositions reuse that same instance, which
            // still holds the state objects it captured then.
            if (onNewFolder === Composer.Empty) {
                onNewFolder = { openNewFolderDialog(menuOpen, newFolder) }
                `$composer`.updateRememberedValue(onNewFolder)
            }
            `$composer`.endReplaceGroup()
            // The arguments are the text lambda, the handler, a null, the second singleton lambda,
            // false, two nulls, the composer and 0x0C36. The cast is needed because
            // rememberedValue returns Any?.
            r_2.b(
                newFolderText,
                onNewFolder as () -> Unit,
                null,
                singletons.`getLambda$_512869944$app_release`(),
                false,
                null,
                null,
                `$composer`,
                0x0C36
            )

            // Same pattern as the first item; this handler hands PickerMode.FILES to pickerMode.
            val pickFilesText = singletons.`getLambda$_1349520772$app_release`()
            `$composer`.startReplaceGroup(-1633490746)
            var onPickFiles = `$composer`.rememberedValue()
            if (onPickFiles === Composer.Empty) {
                onPickFiles = { pickFilesFromMenu(menuOpen, pickerMode) }
                `$composer`.updateRememberedValue(onPickFiles)
            }
            `$composer`.endReplaceGroup()
            r_2.b(
                pickFilesText,
                onPickFiles as () -> Unit,
                null,
                singletons.`getLambda$1511556927$app_release`(),
                false,
                null,
                null,
                `$composer`,
                0x0C36
            )

            // Same pattern; differs from the previous item only in handing PickerMode.FOLDER to
            // pickerMode.
            val pickFolderText = singletons.`getLambda$_821280323$app_release`()
            `$composer`.startReplaceGroup(-1633490746)
            var onPickFolder = `$composer`.rememberedValue()
            if (onPickFolder === Composer.Empty) {
                onPickFolder = { pickFolderFromMenu(menuOpen, pickerMode) }
                `$composer`.updateRememberedValue(onPickFolder)
            }
            `$composer`.endReplaceGroup()
            r_2.b(
                pickFolderText,
                onPickFolder as () -> Unit,
                null,
                singletons.`getLambda$2039797376$app_release`(),
                false,
                null,
                null,
                `$composer`,
                0x0C36
            )

            // Same pattern; this handler passes true with selectionMode to
            // BrowserScreen$lambda$21.
            val selectText = singletons.`getLambda$_293039874$app_release`()
            `$composer`.startReplaceGroup(-1633490746)
            var onSelect = `$composer`.rememberedValue()
            if (onSelect === Composer.Empty) {
                onSelect = { enterSelectionMode(menuOpen, selectionMode) }
                `$composer`.updateRememberedValue(onSelect)
            }
            `$composer`.endReplaceGroup()
            r_2.b(
                selectText,
                onSelect as () -> Unit,
                null,
                singletons.`getLambda$_1726929471$app_release`(),
                false,
                null,
                null,
                `$composer`,
                0x0C36
            )

            // Same pattern; this handler ends with the reload step in closeMenuAndReload.
            val reloadText = singletons.`getLambda$235200575$app_release`()
            `$composer`.startReplaceGroup(-1633490746)
            var onReload = `$composer`.rememberedValue()
            if (onReload === Composer.Empty) {
                onReload = { closeMenuAndReload(menuOpen, reload) }
                `$composer`.updateRememberedValue(onReload)
            }
            `$composer`.endReplaceGroup()
            r_2.b(
                reloadText,
                onReload as () -> Unit,
                null,
                singletons.`getLambda$_1198689022$app_release`(),
                false,
                null,
                null,
                `$composer`,
                0x0C36
            )
        } else {
            // Reached only when nothing changed and the composer is skipping; the items emitted
            // last time are kept as they are.
            `$composer`.skipToGroupEnd()
        }
    }

    /**
     * The click bodies are plain functions taking the state holders as arguments, so each
     * remembered lambda is a single call and the order of the two writes lives in one place.
     */
    companion object {

        private fun openNewFolderDialog(menuOpen: MutableState<Boolean>, newFolder: MutableState<Boolean>) {
            `BrowserScreen$lambda$24`(menuOpen, false)
            `BrowserScreen$lambda$30`(newFolder, true)
        }

        private fun pickFilesFromMenu(menuOpen: MutableState<Boolean>, pickerMode: MutableState<PickerMode?>) {
            `BrowserScreen$lambda$24`(menuOpen, false)
            `BrowserScreen$lambda$27`(pickerMode, PickerMode.FILES)
        }

        private fun pickFolderFromMenu(menuOpen: MutableState<Boolean>, pickerMode: MutableState<PickerMode?>) {
            `BrowserScreen$lambda$24`(menuOpen, false)
            `BrowserScreen$lambda$27`(pickerMode, PickerMode.FOLDER)
        }

        private fun enterSelectionMode(menuOpen: MutableState<Boolean>, selectionMode: MutableState<Boolean>) {
            `BrowserScreen$lambda$24`(menuOpen, false)
            `BrowserScreen$lambda$21`(selectionMode, true)
        }

        /**
         * Passes reload the value read through BrowserScreen$lambda$14 plus one, so a reading of 4
         * is handed back as 5. DeleteEntriesCoroutine ends with the same step.
         */
        private fun closeMenuAndReload(menuOpen: MutableState<Boolean>, reload: MutableIntState) {
            `BrowserScreen$lambda$24`(menuOpen, false)
            `BrowserScreen$lambda$15`(reload, `BrowserScreen$lambda$14`(reload) + 1)
        }
    }
}
