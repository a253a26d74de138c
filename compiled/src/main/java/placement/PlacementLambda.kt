/*
 * A placement callback that, when invoked, places every entry of placeables by passing it, the
 * measurable at the same index, the layout direction, the shared width and height, and policy.a to
 * n_2.b.
 */
package placement

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import placement.n_2
import placement.q_2

/**
 * Width and height are IntRef holders read only inside invoke, so values written after
 * construction are the ones used; measurables must hold at least as many entries as placeables, or
 * indexing throws.
 */
class PlacementLambda(
    private val placeables: Array<Placeable>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef,
    private val policy: q_2
): Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Places each placeable with its matching measurable
        for (i in placeables.indices) {
            n_2.b(
                scope,
                placeables[i],
                measurables[i],
                measureScope.layoutDirection,
                width.element,
                height.element,
                policy.a
            )
        }
    }
}
