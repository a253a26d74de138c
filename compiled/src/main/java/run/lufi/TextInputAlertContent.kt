/*
 * Builds the confirm control of a text-input dialog. It passes h1_2.b a remembered click handler,
 * an enabled flag and colors from G.z_2.a using the theme accent. Its label is
 * TextInputConfirmLabel(confirm). On click, the handler hands the current text of valueDelegate,
 * processed by i2.e_2.X, to onConfirm and then calls onDismiss.
 */
package run.lufi

import G.h1_2
import R.j_2
import run.ntsn.lufi.ui.ThemeKt
import placement.M_2

internal class TextInputAlertContent(
    private val onConfirm: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val valueDelegate: J.b0_2,
    private val confirm: String,
) : (J.l_2?, Int) -> Unit {
    override fun invoke(l: J.l_2?, i: Int) {
        if (i and 3 == 2 && (l as J.q_2).x()) {
            l.N()
        } else {
            l as J.q_2
            l.S(-1746271574)
            // Click handler is remembered and rebuilt only when one of the callbacks changes.
            val changed = l.g(onConfirm) or l.g(onDismiss)
            var remembered = l.H()
            if (changed || remembered === J.k_2.a) {
                // The text is read only when the handler runs, so onConfirm gets the value held at
                // click time, not at composition time.
                remembered = { confirmAndDismiss(onConfirm, onDismiss, valueDelegate) }
                l.c0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val dismissAction = remembered as () -> Unit
            l.p(false)
            // The flag is the negation of i2.e_2.P on the current text and is recomputed on every
            // invoke.
            val enabled = !i2.e_2.P(DialogsKt.textInputValue(valueDelegate))
            val contentPadding: M_2 = G.z_2.a
            h1_2.b(
                dismissAction,
                null,
                enabled,
                null,
                G.z_2.a(
                    ThemeKt.getAccent(),
                    c0.F_2.d(4278652961L),
                    l,
                ),
                null,
                null,
                j_2.d(
                    -1754553179,
                    TextInputConfirmLabel(confirm),
                    l,
                ),
                l,
                805306368,
                490,
            )
        }
    }

    private companion object {
        private fun confirmAndDismiss(
            confirmAction: (String) -> Unit,
            dismissAction: () -> Unit,
            valueState: J.b0_2,
        ) {
            // onConfirm runs first, with the string from i2.e_2.X(...).toString(), and onDismiss
            // runs second. If onConfirm throws, onDismiss is not reached.
            confirmAction.invoke(i2.e_2.X(DialogsKt.textInputValue(valueState)).toString())
            dismissAction.invoke()
        }
    }
}
