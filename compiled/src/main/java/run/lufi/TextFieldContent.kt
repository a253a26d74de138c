/*
 * Feeds V0_2.a the current text read from valueDelegate through DialogsKt.textInputValue, a
 * handler that writes each edit back to the same delegate, a FillElement modifier, colors from
 * DialogsKt.fieldColors and a label slot built from TextFieldLabel. Because one delegate is both
 * read and written, each edit reaches the next invoke through it.
 */
package run.lufi

import G.U1_2
import G.V0_2
import R.j_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.c_2

internal class TextFieldContent(
    private val valueDelegate: J.b0_2,
    private val label: String,
) : (J.l_2?, Int) -> Unit {
    override fun invoke(l: J.l_2?, i: Int) {
        // When this condition holds and l.x() returns true, only l.N() is called, and no text,
        // handler or label is built on that call.
        if (i and 3 == 2 && (l as J.q_2).x()) {
            l.N()
        } else {
            val text = DialogsKt.textInputValue(valueDelegate)
            val colors: U1_2 = DialogsKt.fieldColors(l, 0)
            val modifier: FillElement = c_2.a
            l as J.q_2
            l.S(5004770)
            // Value-change handler is created once and kept across recompositions.
            var remembered = l.H()
            // The check is by identity: a new lambda is created and passed to l.c0 only when l.H()
            // returns exactly J.k_2.a. Any other stored value is cast and reused as it is.
            if (remembered === J.k_2.a) {
                remembered = { text: String -> updateValue(valueDelegate, text) }
                l.c0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = remembered as (String) -> Unit
            // The l.S call above and this l.p(false) enclose the handler lookup, and V0_2.a is
            // called only after both.
            l.p(false)
            V0_2.a(
                text,
                onValueChange,
                modifier,
                false,
                null,
                j_2.d(
                    1369506772,
                    TextFieldLabel(label),
                    l,
                ),
                null,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                colors,
                l,
                1573296,
                12582912,
                4063160,
            )
        }
    }

    private companion object {
        /**
         * Each edit passes the whole new string to DialogsKt.setTextInputValue on the delegate
         * that textInputValue reads.
         */
        private fun updateValue(valueState: J.b0_2, it: String) {
            DialogsKt.setTextInputValue(valueState, it)
        }
    }
}
