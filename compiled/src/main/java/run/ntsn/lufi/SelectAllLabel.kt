/*
 * Renders the text of a select-all button in the textMuted colour through Y1.b. The style argument
 * is read from the composer with f2_2.a, so it follows whatever value is provided there.
 */
package run.ntsn.lufi

import G.Y1
import G.f2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import run.ntsn.lufi.ui.textMuted

internal class SelectAllLabel(
    private val entries: List<Entry>,
    private val selected: MutableState<Set<String>>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(`$this$TextButton`: RowScope, `$composer`: Composer, `$changed`: Int) {
        if (`$changed` and 0x11 != 0x10 || !`$composer`.skipping) {
            // Only sizes are compared, not the paths themselves: 3 entries with 3 selected paths
            // give "Clear", 3 entries with 2 give "Select all". An empty entry list with an empty
            // set also gives "Clear".
            val label = if (`BrowserScreen$lambda$17`(selected).size == entries.size) "Clear" else "Select all"
            Y1.b(
                label,
                null,
                textMuted,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                `$composer`.consume(f2_2.a).n,
                `$composer`,
                0x180,
                0,
                0xFFFA
            )
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
