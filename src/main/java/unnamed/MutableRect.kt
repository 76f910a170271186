/*
 * A mutable float rectangle that can be clipped in place, tested for emptiness, and shifted by an
 * offset packed into one Long.
 */
package unnamed

class MutableRect {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    /**
     * Clips in place to the overlap with the given bounds. Disjoint bounds leave left >= right or
     * top >= bottom, which isEmpty reports as empty.
     */
    fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = maxOf(left, this.left)
        this.top = maxOf(top, this.top)
        this.right = minOf(right, this.right)
        this.bottom = minOf(bottom, this.bottom)
    }

    /**
     * A zero width or zero height also counts as empty.
     */
    fun isEmpty(): Boolean = left >= right || top >= bottom

    fun translate(offset: Long) {
        // The offset packs x as float bits in the high 32 bits and y as float bits in the low 32
        // bits.
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xFFFFFFFFL).toInt())

        left += dx
        top += dy
        right += dx
        bottom += dy
    }

    override fun toString(): String =
        "MutableRect(${FloatFormatting.format(left)}, ${FloatFormatting.format(top)}, " +
            "${FloatFormatting.format(right)}, ${FloatFormatting.format(bottom)})"
}
