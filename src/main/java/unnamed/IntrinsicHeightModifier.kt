/*
 * Sets a node's height from the child's min or max intrinsic height. IntrinsicSize.Min selects the
 * min variant, and anything else, null included, selects max.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

public class IntrinsicHeightModifier : IntrinsicSizeNode() {

    internal var intrinsicSize: IntrinsicSize? = null
    /**
     * Whether size constraining applies is controlled only by this flag.
     */
    internal var enforceIntrinsic: Boolean = false

    override val shouldConstrainSize: Boolean
        get() = enforceIntrinsic

    /**
     * Measures at the incoming max width and returns constraints with width 0 to Int.MAX_VALUE and
     * a fixed height. For example, an intrinsic height of 48 gives min and max height 48.
     */
    override fun computeSize(measurable: Measurable, constraints: Long): Long {
        val computedHeight = if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(PackedConstraints.maxWidth(constraints))
        } else {
            measurable.maxIntrinsicHeight(PackedConstraints.maxWidth(constraints))
        }.coerceAtLeast(0)

        if (computedHeight < 0) {
            Checks.fail("height must be >= 0")
        }

        return ConstraintsFactory.create(0, Int.MAX_VALUE, computedHeight, computedHeight)
    }

    /**
     * Both intrinsic queries ask the same min-or-max question, so the node reports consistently
     * either way.
     */
    override fun minIntrinsicHeight(provider: LayoutDirectionProvider, measureScope: IntLambda, height: Int): Int {
            return if (intrinsicSize == IntrinsicSize.Min) {
                measureScope.minIntrinsicHeight(height)
            } else {
                measureScope.maxIntrinsicHeight(height)
            }
    }

    override fun maxIntrinsicHeight(provider: LayoutDirectionProvider, measureScope: IntLambda, height: Int): Int {
        return if (intrinsicSize == IntrinsicSize.Min) {
            measureScope.minIntrinsicHeight(height)
        } else {
            measureScope.maxIntrinsicHeight(height)
        }
    }
}
