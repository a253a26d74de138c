/*
 * Draws a floating action button only while selection mode is off; its click hands
 * PickerMode.FILES to pickerMode through BrowserScreen$lambda$27. k0_2.a receives two singleton
 * lambdas, a RoundedCornerShape(14), the accent colour and a fixed content colour. The click
 * handler is stored with the composer's remembered values, so it is built only once.
 */
package run.ntsn.lufi

import G.k0_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import run.ntsn.lufi.ui.accent

internal class PickerFabContent(
    private val selectionMode: MutableState<Boolean>,
    private val pickerMode: MutableState<PickerMode?>
) : Function2<Composer, Int, Unit> {

    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The check masks with 3 and skips when the result is 2 and the composer is skipping; the
        // button then stays as last drawn.
        if (`$changed` and 3 != 2 || !`$composer`.skipping) {
            // While selection mode is on, nothing is emitted at all, so the button is gone during
            // selection and returns when the mode is switched off.
            if (!`BrowserScreen$lambda$20`(selectionMode)) {
                val contentColor = Color(0xFF071021)
                // RoundedCornerShape with an Int takes a percentage, so each corner radius is 14%
                // of the shorter side.
                val shape = RoundedCornerShape(14)
                val singletons = `ComposableSingletons$BrowserScreenKt`
                val icon = singletons.`getLambda$_78006376$app_release`()
                val text = singletons.`getLambda$2065477785$app_release`()
                `$composer`.startReplaceGroup(5004770)
                var onClick = `$composer`.rememberedValue()
                if (onClick === Composer.Empty) {
                    onClick = { pickFiles(pickerMode) }
                    `$composer`.updateRememberedValue(onClick)
                }
                `$composer`.endReplaceGroup()
                k0_2.a(
                    icon,
                    text,
                    onClick as () -> Unit,
                    null,
                    false,
                    shape,
                    accent,
                    contentColor,
                    null,
                    `$composer`,
                    14156214
                )
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    companion object {

        @JvmStatic
        private fun pickFiles(pickerMode: MutableState<PickerMode?>) {
            `BrowserScreen$lambda$27`(pickerMode, PickerMode.FILES)
        }
    }
}
