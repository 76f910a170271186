package unnamed

/**
 * A width and height pair; [UNSPECIFIED] marks an unknown size.
 *
 * @property width The width
 * @property height The height
 */
class Size2(
    val width: Float,
    val height: Float
) {
    /**
     * UNSPECIFIED uses -1 for both sides, which no real size has.
     */
    companion object
    {
        @JvmField
        val UNSPECIFIED = Size2(-1f, -1f)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Size2) return false

        // compareTo makes NaN equal to NaN and 0f differ from -0f, which matches Float.hashCode.
        if (width.compareTo(other.width) != 0) return false
        if (height.compareTo(other.height) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}
