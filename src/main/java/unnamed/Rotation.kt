/*
 * Rotation settings; the defaults are enabled, speed 1, variance 0.5, and multipliers 8 and 1.5.
 */
package unnamed

data class Rotation(
    val enabled: Boolean = true,
    val speed: Float = 1.0f,
    val variance: Float = 0.5f,
    val multiplier2D: Float = 8.0f,
    val multiplier3D: Float = 1.5f
)
