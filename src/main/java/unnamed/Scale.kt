package unnamed

/**
 * Defines a scale transformation for an element. This transformation consists of:
 * - [scale]: The target scale value
 * - [transformOrigin]: The point around which the element scales
 * - [animationSpec]: The animation parameters for the scaling transition
 */
data class Scale(
    val scale: Float,
    val transformOrigin: ScaleOrigin,
    val animationSpec: AnimationSettings<Float>
)
