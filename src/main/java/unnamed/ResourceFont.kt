/*
 * Font value read from a resource id, with a weight, an integer style and variation settings. The
 * loading strategy is fixed at 0, which toString reports as Blocking.
 */
package unnamed

/**
 * [Font] loaded from resources.
 */
class ResourceFont(

    @JvmField
    val resId: Int,

    @JvmField
    val weight: FontWeight,

    @JvmField
    val style: Int,

    @JvmField
    val variationSettings: FontVariationSettings
) : Font {

    override fun getWeight() = weight

    override fun getLoadingStrategy(): Int = 0

    override fun getStyle(): Int = style

    /**
     * The loading strategy is the same for every instance, so equality compares only the four
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false
        if (
            resId != other.resId ||
            weight != other.weight ||
            style != other.style ||
            variationSettings != other.variationSettings
        ) {
            return false
        }
        return true
    }

    /**
     * The four fields are mixed with a multiplier of 31, plus a constant 0 for the loading
     * strategy. Variation settings are hashed through their settings.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.weight
        result = 31 * result + style.hashCode()
        result = 31 * result + 0 // loadingStrategy
        result = 31 * result + variationSettings.settings.hashCode()
        return result
    }

    override fun toString(): String {
        // Style 0 prints as Normal, 1 as Italic and any other value as Invalid. This local style
        // shadows the property, and variationSettings is left out of the string.
        val style = when (style) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
        return "ResourceFont(" +
            "resId=$resId, " +
            "weight=$weight, " +
            "style=$style, " +
            "loadingStrategy=Blocking" +
            ")"
    }
}
