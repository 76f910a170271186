/*
 * Holds thirteen text styles, h1 through overline, as one immutable value. equals compares all
 * thirteen fields, and hashCode folds the same thirteen, so equal instances hash alike as long as
 * ContentState's own equals and hashCode agree. toString lists every field by name.
 */
package unnamed

public class Typography(
    public val h1: ContentState,
    public val h2: ContentState,
    public val h3: ContentState,
    public val h4: ContentState,
    public val h5: ContentState,
    public val h6: ContentState,
    public val subtitle1: ContentState,
    public val subtitle2: ContentState,
    public val body1: ContentState,
    public val body2: ContentState,
    public val button: ContentState,
    public val caption: ContentState,
    public val overline: ContentState,
) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        return h1 == other.h1 && h2 == other.h2 && h3 == other.h3 && h4 == other.h4 && h5 == other.h5 &&
            h6 == other.h6 && subtitle1 == other.subtitle1 && subtitle2 == other.subtitle2 &&
            body1 == other.body1 && body2 == other.body2 && button == other.button &&
            caption == other.caption && overline == other.overline
    }

    public override fun hashCode(): Int {
        // h1 is multiplied by 31 first, each middle field is folded through HashHelper.combine
        // with 31, and overline's hash is added at the end without a further multiply.
        var result = h1.hashCode() * 31
        result = HashHelper.combine(result, 31, h2)
        result = HashHelper.combine(result, 31, h3)
        result = HashHelper.combine(result, 31, h4)
        result = HashHelper.combine(result, 31, h5)
        result = HashHelper.combine(result, 31, h6)
        result = HashHelper.combine(result, 31, subtitle1)
        result = HashHelper.combine(result, 31, subtitle2)
        result = HashHelper.combine(result, 31, body1)
        result = HashHelper.combine(result, 31, body2)
        result = HashHelper.combine(result, 31, button)
        result = HashHelper.combine(result, 31, caption)
        return overline.hashCode() + result
    }

    public override fun toString(): String =
        "Typography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5 + ", h6=" + h6 +
            ", subtitle1=" + subtitle1 + ", subtitle2=" + subtitle2 + ", body1=" + body1 + ", body2=" + body2 +
            ", button=" + button + ", caption=" + caption + ", overline=" + overline + ")"

}
