package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corner radius values.
 *
 * Radius are declared into dp.
 */
@Immutable
public class FlamingoRadius {

    /** Smallest radius, defined as 4.dp. */
    public val radiusXs: Dp = 4.dp

    /** Small radius, defined as 8.dp. */
    public val radiusS: Dp = 8.dp

    /** Medium radius, defined as 12.dp. */
    public val radiusM: Dp = 12.dp

    /** Large radius, defined as 20.dp. */
    public val radiusL: Dp = 20.dp

    /**
     * Equality compares all four radii, which are the same fixed values in every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FlamingoRadius &&
            radiusXs == other.radiusXs &&
            radiusS == other.radiusS &&
            radiusM == other.radiusM &&
            radiusL == other.radiusL
    }

    /**
     * Combines the four radii in declaration order with the usual factor 31, keeping it consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = radiusXs.hashCode()
        result = result * 31 + radiusS.hashCode()
        result = result * 31 + radiusM.hashCode()
        result = result * 31 + radiusL.hashCode()
        return result
    }

    override fun toString(): String =
        "FlamingoRadius(radiusXs=$radiusXs, radiusS=$radiusS, radiusM=$radiusM, radiusL=$radiusL)"
}
