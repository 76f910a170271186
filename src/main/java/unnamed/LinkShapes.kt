/*
 * Groups three shape specs with a primary button height and gives them value equality, hashing and
 * text written by hand rather than by a data class.
 */
package unnamed

class LinkShapes(
    extraSmall: ShapeSpec,
    default: ShapeSpec,
    primaryButton: ShapeSpec,
    primaryButtonHeight: Float
) {
    val extraSmall: ShapeSpec = extraSmall
    val default: ShapeSpec = default
    val primaryButton: ShapeSpec = primaryButton
    val primaryButtonHeight: Float = primaryButtonHeight

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is LinkShapes -> false
        extraSmall != other.extraSmall -> false
        this.default != other.default -> false
        primaryButton != other.primaryButton -> false
        // The height goes through DpUtils2.dpEquals, while the three shapes use their own equals.
        !DpUtils2.dpEquals(primaryButtonHeight, other.primaryButtonHeight) -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Combines the four field hashes with multiplier 31, in the same order that equals checks
        // them.
        var result = extraSmall.hashCode()
        result = 31 * result + this.default.hashCode()
        result = 31 * result + primaryButton.hashCode()
        return 31 * result + primaryButtonHeight.hashCode()
    }

    override fun toString(): String {
        return "LinkShapes(extraSmall=$extraSmall, default=${this.default}, primaryButton=$primaryButton, primaryButtonHeight=${DpUtils2.dpToString(primaryButtonHeight)})"
    }
}
