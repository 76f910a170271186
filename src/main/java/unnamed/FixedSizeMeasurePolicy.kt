/*
 * Sizes the layout to the width and height read from the incoming constraints, ignores the
 * measurables list, and places through DispatchingFunction3(12).
 */
package unnamed

object FixedSizeMeasurePolicy : LayoutMeasurePolicy {
    override fun measure(
        measureScope: androidx.compose.ui.layout.o,
        list: List<LayoutMeasurable>,
        constraints: Long
    ): LayoutResult {
        return androidx.compose.ui.layout.o.g1(
            measureScope,
            ConstraintValues.width(constraints),
            ConstraintValues.height(constraints), DispatchingFunction3(12)
        )
    }
}
