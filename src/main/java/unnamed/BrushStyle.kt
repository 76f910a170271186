/*
 * Pairs a CustomBrush with an alpha as a BrushOrColor: brush returns the wrapped value and color
 * always returns the ColorMath.l constant, whatever the brush.
 */
package unnamed

internal class BrushStyle (val value: CustomBrush, override val alpha: Float) :
    BrushOrColor {
    override val color: Long get() = ColorMath.l
    override val brush: GradientBrushFactory get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with alpha.hashCode().
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
