/*
 * Groups small, medium and large corner shapes, which default to roundedCornerShape of 4, 4 and 0,
 * and compares, hashes and prints them by value.
 */
package unnamed

public class Shapes(
    public val small: CornerShape = roundedCornerShape(4.0f),
    public val medium: CornerShape = roundedCornerShape(4.0f),
    public val large: CornerShape = roundedCornerShape(0.0f)
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shapes) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        return true
    }

    /**
     * Combines the three hashes with the multiplier 31 in the same field order that equals checks,
     * so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shapes(small=$small, medium=$medium, large=$large)"
    }
}
