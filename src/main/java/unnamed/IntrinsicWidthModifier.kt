/*
 * Layout node that sizes its content to the content's minimum or maximum intrinsic width:
 * intrinsicSize equal to IntrinsicSize.Min picks the minimum, any other value, null included,
 * picks the maximum, and enforceIntrinsicSize is passed through as shouldConstrainSize.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

class IntrinsicWidthModifier : IntrinsicSizeNode() {
    var intrinsicSize: IntrinsicSize? = null
    var enforceIntrinsicSize: Boolean = false

    override fun LayoutDirectionProvider.maxIntrinsicWidth(scope: IntLambda, height: Int): Int =
        if (intrinsicSize == IntrinsicSize.Min) scope.minIntrinsicWidth(height) else scope.maxIntrinsicWidth(height)

    override fun LayoutDirectionProvider.minIntrinsicWidth(scope: IntLambda, height: Int): Int =
        if (intrinsicSize == IntrinsicSize.Min) scope.minIntrinsicWidth(height) else scope.maxIntrinsicWidth(height)

    /**
     * Measures the intrinsic width at the constraint's max height, clamps it to at least zero, and
     * passes that width as both width arguments, with 0 and Int.MAX_VALUE for height.
     */
    override fun computeSize(measurable: SizeMeasurable, constraint: Long): Long {
        val w = if (intrinsicSize == IntrinsicSize.Min) measurable.minIntrinsicWidth(PackedConstraints.maxHeight(constraint))
        else measurable.maxIntrinsicWidth(PackedConstraints.maxHeight(constraint))
        val releaseWidth = w.coerceAtLeast(0)
        if (releaseWidth < 0) {
            PreconditionErrors.fail("width must be >= 0")
        }
        return ConstraintsFactory.create(releaseWidth, releaseWidth, 0, Int.MAX_VALUE)
    }

    override val shouldConstrainSize: Boolean
        get() = enforceIntrinsicSize
}
