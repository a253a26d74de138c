/*
 * Passes the confirm string to Y1.b with fixed defaults, as the content that TextInputAlertContent
 * hands to j_2.d. The T_2 argument is accepted but never read, and i is tested against mask 17
 * rather than 3.
 */
package run.lufi

import G.Y1
import placement.T_2

internal class TextInputConfirmLabel(private val confirm: String) : (T_2, J.l_2?, Int) -> Unit {
    override fun invoke(button: T_2, l: J.l_2?, i: Int) {
        if (i and 17 == 16 && (l as J.q_2).x()) {
            l.N()
        } else {
            Y1.b(
                confirm,
                null,
                0L,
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
                null,
                l,
                0,
                0,
                131070,
            )
        }
    }
}
