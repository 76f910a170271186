/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with helpers for hit
 * testing, intersection, overlap and translation. Points and sizes are exchanged as Long values
 * carrying two float bit patterns, x or width in the high 32 bits and y or height in the low 32;
 * contains and translateBy unpack them the same way the getters pack them.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class FloatRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {

    companion object {
        val Zero = FloatRect(0.0f, 0.0f, 0.0f, 0.0f)
    }

    /**
     * Half-open test: the left and top edges count as inside, the right and bottom edges do not.
     * Example: for (0, 0, 10, 10), the point (0, 5) is inside and (10, 5) is not.
     */
    fun contains(offset: Long): Boolean {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        return x >= left && x < right && y >= top && y < bottom
    }

    // Offsets and sizes are packed as two float bit patterns: x in the high half, y in the low half
    val center: Long
        get() {
            val centerX = FloatMath.midpoint(right, left, 2.0f, left)
            val centerY = FloatMath.midpoint(bottom, top, 2.0f, top)
            return (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Example: (2, 3, 10, 7) packs width 8 into the high half and height 4 into the low half.
     */
    val size: Long
        get() {
            val width = right - left
            val height = bottom - top
            return (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        }

    val topLeft: Long
        get() = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

    val topRight: Long
        get() = (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)

    /**
     * True when the width or height is zero or negative, which is what intersect returns for
     * rectangles that do not overlap.
     */
    val isEmpty: Boolean
        get() = left >= right || top >= bottom

    /**
     * No clamping: disjoint inputs give an inverted rectangle, which isEmpty reports as empty.
     */
    fun intersect(other: FloatRect): FloatRect {
        return FloatRect(
            max(left, other.left),
            max(top, other.top),
            min(right, other.right),
            min(bottom, other.bottom)
        )
    }

    /**
     * Uses strict comparisons, so rectangles that only share an edge do not overlap.
     */
    fun overlaps(other: FloatRect): Boolean {
        return left < other.right &&
            other.left < right && top < other.bottom && other.top < bottom
    }

    fun translate(translateX: Float, translateY: Float): FloatRect {
        return FloatRect(
            left + translateX,
            top + translateY,
            right + translateX,
            bottom + translateY
        )
    }

    fun translateBy(offset: Long): FloatRect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        return FloatRect(
            x + left,
            y + top,
            x + right,
            y + bottom
        )
    }

    /**
     * Compares with compareTo rather than ==, so NaN edges equal each other and 0.0f differs from
     * -0.0f, which matches the Float.hashCode used below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatRect) return false
        if (left.compareTo(other.left) != 0) return false
        if (top.compareTo(other.top) != 0) return false
        if (right.compareTo(other.right) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString() =
        "Rect.fromLTRB(${NumberFormatting.format(left)}, ${NumberFormatting.format(top)}, " +
            "${NumberFormatting.format(right)}, ${NumberFormatting.format(bottom)})"
}
