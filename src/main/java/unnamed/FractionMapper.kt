package unnamed

/**
 * Maps values of type [T] to and from fractions.
 */
interface FractionMapper<T> {

    /**
     * Converts [value] into a fraction.
     */
    fun toFraction(value: T): Float

    /**
     * Returns true if [value] can be selected.
     */
    fun isSelectable(value: T): Boolean

    /**
     * The smallest value that can be represented.
     */
    val minValue: Float

    /**
     * The largest value that can be represented.
     */
    val maxValue: Float

    /**
     * The number of steps.
     */
    val size: Int

    /**
     * Creates a value from [fraction].
     */
    fun createValue(
        fraction: Float,
        isContinuousDrag: Boolean
    ): T

    /**
     * Creates a value from [fraction].
     */
    fun valueOf(fraction: Float): T
}
