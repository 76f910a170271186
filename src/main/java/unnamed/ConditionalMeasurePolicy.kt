/*
 * Measures by handing o.g1 the scope, the two values f03.h and f03.g read from the packed
 * constraints, and a PlacementBlock holding the measurables and this policy.
 */
package unnamed

class ConditionalMeasurePolicy(
    val enabled: lw6<Boolean>,
) : iq9 {
    override fun b(
        scope: androidx.compose.ui.layout.o,
        measurables: List<hq9>,
        constraints: Long,
    ): jq9 {
        return androidx.compose.ui.layout.o.g1(
            scope,
            f03.h(constraints),
            f03.g(constraints),
            PlacementBlock(measurables, this, 8)
        )
    }
}
