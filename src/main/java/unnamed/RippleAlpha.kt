/*
 * Value type for four ripple alphas. Its equals, hashCode and toString are written by hand over
 * all four fields in the same order.
 */
package unnamed

/**
 * Alpha values of a ripple for the dragged, focused, hovered and pressed states.
 */
class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleAlpha) return false
        return draggedAlpha == other.draggedAlpha &&
            focusedAlpha == other.focusedAlpha &&
            hoveredAlpha == other.hoveredAlpha &&
            pressedAlpha == other.pressedAlpha
    }

    override fun hashCode(): Int {
        // Adding 0.0f turns -0.0f into 0.0f. Since == treats 0.0f and -0.0f as equal, hashing
        // without this step would give two equal objects different hash codes.
        var result = (draggedAlpha + 0.0f).hashCode()
        result = 31 * result + (focusedAlpha + 0.0f).hashCode()
        result = 31 * result + (hoveredAlpha + 0.0f).hashCode()
        result = 31 * result + (pressedAlpha + 0.0f).hashCode()
        return result
    }

    override fun toString(): String {
        return "RippleAlpha(draggedAlpha=$draggedAlpha, focusedAlpha=$focusedAlpha, " +
            "hoveredAlpha=$hoveredAlpha, pressedAlpha=$pressedAlpha)"
    }
}
