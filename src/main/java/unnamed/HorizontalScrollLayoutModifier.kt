/*
 * Lets a single child be wider than the width the layout is given. When the child's maximum
 * intrinsic width at the allowed height would not fit, the child is measured without the width
 * limit, and the reported width is then clipped back to maxWidth. HorizontalScrollPlaceBlock
 * receives this modifier, the placeable and the clipped width to do the placing.
 */
package unnamed

internal data class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollerHolder,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy
) : androidx.compose.ui.layout.h {

    override fun measure_3p2s80s(
        measureScope: androidx.compose.ui.layout.o,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val width = if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            constraints
        } else {
            // mask 13 keeps every bound except maxWidth
            Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13)
        }
        val placeable = measurable.measure(width)
        // For example, with maxWidth 200 and a child intrinsic width of 350, the child is measured
        // with no width cap and reports a0 of 350, while the layout is 200 wide.
        val finalWidth = minOf(placeable.a0, Constraints.maxWidth(constraints))
        return androidx.compose.ui.layout.o.g1(
            measureScope,
            finalWidth,
            placeable.b0,
            HorizontalScrollPlaceBlock(this, measureScope, placeable, finalWidth)
        )
    }
}
