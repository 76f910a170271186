package unnamed

/**
 * Foreground style that draws with a single color value.
 */
class ColorStyle(
    val value: Long
) : ForegroundStyle {

    init {
        // 16 marks an unspecified color, which is rejected here.
        if (value == 16L) {
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.")
        }
    }

    /**
     * Alpha is read from the packed colour value and not stored separately.
     */
    override val alpha: Float get() = Color.alpha(value)

    override val color: Long get() = value

    /**
     * A single colour needs no brush.
     */
    override val brush: Brush? get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorStyle) return false

        if (!Color.areEqual(value, other.value)) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ColorStyle(value=${Color.describe(value)})"
    }
}
