/*
 * Turns an intrinsic size query into a measurement. measure asks the wrapped IntLambda for its min
 * or max intrinsic width or height and returns a FixedSizePlaceable of that size. The intrinsic
 * methods and parentData pass straight through to the IntLambda.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.Placeable

class IntrinsicSizeMeasurable(
    val measurable: IntLambda,
    val intrinsicMinMax: IntrinsicMinMax,
    val intrinsicWidthHeight: IntrinsicWidthHeight
) : Measurable {
    override fun measure(constraints: Constraints): Placeable {
        // For width queries the height bound is passed as the argument. The placeable's height is
        // the maximum height when bounded, and the constant 32767 otherwise.
        if (intrinsicWidthHeight == IntrinsicWidthHeight.Width) {
            val width = if (intrinsicMinMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            }
            return FixedSizePlaceable(
                width,
                if (constraints.hasBoundedHeight) {
                    constraints.maxHeight
                } else {
                    32767
                }
            )
        } else {
            // Height queries mirror this: maxWidth goes in, and the width is maxWidth when bounded
            // or 32767 otherwise. For example, a bounded maxWidth of 300 with a height answer of
            // 40 gives 300 by 40.
            val height = if (intrinsicMinMax == IntrinsicMinMax.Max) {
                measurable.maxIntrinsicHeight(constraints.maxWidth)
            } else {
                measurable.minIntrinsicHeight(constraints.maxWidth)
            }
            return FixedSizePlaceable(
                if (constraints.hasBoundedWidth) {
                    constraints.maxWidth
                } else {
                    32767
                },
                height
            )
        }
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return measurable.minIntrinsicHeight(width)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return measurable.maxIntrinsicHeight(width)
    }

    override fun minIntrinsicWidth(height: Int): Int {
        return measurable.minIntrinsicWidth(height)
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        return measurable.maxIntrinsicWidth(height)
    }

    override val parentData: Any?
        get() = measurable.parentData
}
