/*
 * Passes the stored label string as the first argument of Y1.b, with every other argument fixed.
 * TextFieldContent supplies it, wrapped by j_2.d, as the label slot of its input.
 */
package run.lufi

import G.Y1

internal class TextFieldLabel(private val label: String) : (J.l_2?, Int) -> Unit {
    override fun invoke(l: J.l_2?, i: Int) {
        if (i and 3 == 2 && (l as J.q_2).x()) {
            l.N()
        } else {
            Y1.b(
                label,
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
