/*
 * Combines two intrinsic measurables so that every intrinsic size query returns the larger of the
 * two answers; min widths of 40 and 60 give 60. Equality compares the parts in order, so (a, b)
 * does not equal (b, a).
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class MaxOfIntrinsicMeasurePolicy(
    val first: IntrinsicMeasurable,
    val second: IntrinsicMeasurable
) : IntrinsicMeasurable {
    override fun minIntrinsicWidth(density: Density) =
        maxOf(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density))

    override fun minIntrinsicHeight(density: Density, layoutDirection: LayoutDirection) =
        maxOf(first.minIntrinsicHeight(density, layoutDirection), second.minIntrinsicHeight(density, layoutDirection))

    override fun maxIntrinsicWidth(density: Density) =
        maxOf(first.maxIntrinsicWidth(density), second.maxIntrinsicWidth(density))

    override fun maxIntrinsicHeight(density: Density, layoutDirection: LayoutDirection) =
        maxOf(first.maxIntrinsicHeight(density, layoutDirection), second.maxIntrinsicHeight(density, layoutDirection))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxOfIntrinsicMeasurePolicy) return false

        if (other.first != first) return false
        return other.second == second
    }

    /**
     * Computes first + 31 × second, an order-dependent hash that matches equals.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result += second.hashCode() * 31
        return result
    }

    /**
     * Prints the two parts joined by the union sign.
     */
    override fun toString(): String = "($first \u222a $second)"
}
