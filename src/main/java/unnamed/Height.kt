/*
 * Height as a factor: Top is 0, Bottom is 1, and Custom takes any value.
 */
package unnamed

sealed class Height(open val heightFactor: Float) {
    data class Custom(override val heightFactor: Float) : Height(heightFactor)
    data object Bottom : Height(1f)
    data object Top : Height(0f)
}
