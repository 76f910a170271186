/*
 * Compose layout node that measures its one measurable with the incoming constraints. It then
 * passes the placeable's a0 and b0, along with a PlacementBlock over this node and the placeable,
 * to o.g1 to form the layout result.
 */
package unnamed

import androidx.compose.ui.layout.o
import androidx.compose.ui.node.b

class LayoutBlockNode : androidx.compose.ui.d.c, b {
    lateinit var layoutBlock: DensityScope.() -> BlockResult
    var enabled: Boolean = false

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun measure_3p2s80s(
        scope: o,
        measurable: MeasurableContent,
        constraints: Long
    ): LayoutResult {
        val placeable = measurable.measure(constraints)
        return o.g1(scope, placeable.a0, placeable.b0, PlacementBlock(this, placeable, 5))
    }

    constructor() : super() {
        throw NullPointerException()
    }

    constructor(marker: Int) : super()
}
