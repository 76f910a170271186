/*
 * Measures to exactly the incoming constraints' width and height, ignoring the child list, and
 * hands placement to a SelectorFunction2 built with 6.
 */
package unnamed

object FixedSizeMeasurePolicy2 : LayoutMeasurer {

    override fun measure(
        scope: androidx.compose.ui.layout.o,
        list: List<LayoutChild>,
        constraints: Long
    ): LayoutResult {
        return androidx.compose.ui.layout.o.g1(
            scope,
            ConstraintsHelpers.width(
                constraints
            ),
            ConstraintsHelpers.height(
                constraints
            ),
            SelectorFunction2(
                6
            )
        )
    }
}
