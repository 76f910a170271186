/*
 * Describes a corner size as a percentage of SizeMath.minDimension of the shape size, checked
 * against 0 to 100 and compared by value.
 */
package unnamed

internal class PercentCornerSize(
    private val percent: Float
) : CornerSizeSpec, InspectableInfo {

    init {
        // Both bounds are allowed, and any value outside them goes to Checks.illegalArgument.
        if (percent < 0f || percent > 100f) {
            Checks.illegalArgument("The percent should be in the range of [0, 100]")
        }
    }

    override fun describe(): String = "${percent}%"

    /**
     * For example, 50 percent of a minDimension of 200 gives 100; density is not used.
     */
    override fun toPx(shapeSize: Long, density: ScreenDensity): Float =
        percent / 100f * SizeMath.minDimension(shapeSize)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false
        // compareTo gives a total order on floats, so equality agrees with hashCode even for -0.0.
        return percent.compareTo(other.percent) == 0
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $percent%)"
    }
}
