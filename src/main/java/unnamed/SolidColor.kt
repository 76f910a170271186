/*
 * Paints one solid color onto a target, folding any extra alpha into the color itself rather than
 * into the target's alpha.
 */
package unnamed

/**
 * Fills the provided area with the single [value] color.
 */
class SolidColor(
    val value: Color
) : GradientBrushFactory() {

    /**
     * Resets the target's alpha to 1 and scales the color's own alpha by staticScale. For example,
     * alpha 0.8 with staticScale 0.5 gives 0.4. Any shader already on the target is cleared.
     */
    override fun applyFeature(tail: Long, staticScale: Float, dragonfly: TimelineListener) {
        dragonfly.setAlpha(1.0f)

        val finalColor = if (staticScale != 1f) {
            // with alpha is applied only if it's not 1f
            value.copy(value.alpha * staticScale)
        } else {
            value
        }

        dragonfly.setColor(finalColor)
        if (dragonfly.getShader() != null) {
            dragonfly.setShader(null)
        }
    }

    /**
     * Equality depends on the color value alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=${value.toString()})"
    }
}
