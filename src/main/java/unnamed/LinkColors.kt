/*
 * Holds one palette: a dark-mode flag plus twenty-six ColorMath values. Equality, hashing and text
 * form are written by hand over every property, in declaration order. Two instances are equal only
 * when the flag and every color match, and hashCode folds the same properties, so equal palettes
 * always hash alike. A property added to the constructor needs adding to all three methods. It
 * must at least go into equals whenever it goes into hashCode, or equal palettes could hash
 * differently.
 */
package unnamed

/**
 * A plain class, not a data class, so it has no copy or component functions; the three overrides
 * below give it value semantics instead.
 */
class LinkColors(
    val isDark: Boolean,

    val surfacePrimary: ColorMath,

    val surfaceSecondary: ColorMath,

    val surfaceTertiary: ColorMath,

    val surfaceBackdrop: ColorMath,

    val borderDefault: ColorMath,

    val borderSelected: ColorMath,

    val borderCritical: ColorMath,

    val buttonPrimary: ColorMath,

    val buttonTertiary: ColorMath,

    val buttonBrand: ColorMath,

    val buttonCritical: ColorMath,

    val textPrimary: ColorMath,

    val textSecondary: ColorMath,

    val textTertiary: ColorMath,

    val textWhite: ColorMath,

    val textBrand: ColorMath,

    val textCritical: ColorMath,

    val onButtonPrimary: ColorMath,

    val onButtonBrand: ColorMath,

    val iconPrimary: ColorMath,

    val iconSecondary: ColorMath,

    val iconTertiary: ColorMath,

    val iconWhite: ColorMath,

    val iconBrand: ColorMath,

    val iconCritical: ColorMath,

    val outline: ColorMath,
) {
    /**
     * Checks identity first, then rejects null and any non-LinkColors. After that it compares
     * properties one by one and returns false at the first mismatch, so the order affects only
     * speed, never the answer. Color comparison relies on ColorMath's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkColors) return false

        if (isDark != other.isDark) return false
        if (surfacePrimary != other.surfacePrimary) return false
        if (surfaceSecondary != other.surfaceSecondary) return false
        if (surfaceTertiary != other.surfaceTertiary) return false
        if (surfaceBackdrop != other.surfaceBackdrop) return false
        if (borderDefault != other.borderDefault) return false
        if (borderSelected != other.borderSelected) return false
        if (borderCritical != other.borderCritical) return false
        if (buttonPrimary != other.buttonPrimary) return false
        if (buttonTertiary != other.buttonTertiary) return false
        if (buttonBrand != other.buttonBrand) return false
        if (buttonCritical != other.buttonCritical) return false
        if (textPrimary != other.textPrimary) return false
        if (textSecondary != other.textSecondary) return false
        if (textTertiary != other.textTertiary) return false
        if (textWhite != other.textWhite) return false
        if (textBrand != other.textBrand) return false
        if (textCritical != other.textCritical) return false
        if (onButtonPrimary != other.onButtonPrimary) return false
        if (onButtonBrand != other.onButtonBrand) return false
        if (iconPrimary != other.iconPrimary) return false
        if (iconSecondary != other.iconSecondary) return false
        if (iconTertiary != other.iconTertiary) return false
        if (iconWhite != other.iconWhite) return false
        if (iconBrand != other.iconBrand) return false
        if (iconCritical != other.iconCritical) return false
        if (outline != other.outline) return false

        return true
    }

    /**
     * Uses the 31-multiplier fold, seeded with isDark's hash. For two properties the result would
     * be 31 * h(isDark) + h(surfacePrimary); on the JVM true hashes to 1231, giving 38161 +
     * h(surfacePrimary). Int overflow wraps silently, which hashing tolerates, and swapping two
     * colors between fields usually changes the result.
     */
    override fun hashCode(): Int {
        var result = isDark.hashCode()
        result = 31 * result + surfacePrimary.hashCode()
        result = 31 * result + surfaceSecondary.hashCode()
        result = 31 * result + surfaceTertiary.hashCode()
        result = 31 * result + surfaceBackdrop.hashCode()
        result = 31 * result + borderDefault.hashCode()
        result = 31 * result + borderSelected.hashCode()
        result = 31 * result + borderCritical.hashCode()
        result = 31 * result + buttonPrimary.hashCode()
        result = 31 * result + buttonTertiary.hashCode()
        result = 31 * result + buttonBrand.hashCode()
        result = 31 * result + buttonCritical.hashCode()
        result = 31 * result + textPrimary.hashCode()
        result = 31 * result + textSecondary.hashCode()
        result = 31 * result + textTertiary.hashCode()
        result = 31 * result + textWhite.hashCode()
        result = 31 * result + textBrand.hashCode()
        result = 31 * result + textCritical.hashCode()
        result = 31 * result + onButtonPrimary.hashCode()
        result = 31 * result + onButtonBrand.hashCode()
        result = 31 * result + iconPrimary.hashCode()
        result = 31 * result + iconSecondary.hashCode()
        result = 31 * result + iconTertiary.hashCode()
        result = 31 * result + iconWhite.hashCode()
        result = 31 * result + iconBrand.hashCode()
        result = 31 * result + iconCritical.hashCode()
        result = 31 * result + outline.hashCode()
        return result
    }

    override fun toString(): String {
        // Each entry is name=value using the value's own toString; joinToString puts a comma and
        // space between entries and wraps the whole list in parentheses.
        val colorsString = listOf(
            "isDark=$isDark",
            "surfacePrimary=$surfacePrimary",
            "surfaceSecondary=$surfaceSecondary",
            "surfaceTertiary=$surfaceTertiary",
            "surfaceBackdrop=$surfaceBackdrop",
            "borderDefault=$borderDefault",
            "borderSelected=$borderSelected",
            "borderCritical=$borderCritical",
            "buttonPrimary=$buttonPrimary",
            "buttonTertiary=$buttonTertiary",
            "buttonBrand=$buttonBrand",
            "buttonCritical=$buttonCritical",
            "textPrimary=$textPrimary",
            "textSecondary=$textSecondary",
            "textTertiary=$textTertiary",
            "textWhite=$textWhite",
            "textBrand=$textBrand",
            "textCritical=$textCritical",
            "onButtonPrimary=$onButtonPrimary",
            "onButtonBrand=$onButtonBrand",
            "iconPrimary=$iconPrimary",
            "iconSecondary=$iconSecondary",
            "iconTertiary=$iconTertiary",
            "iconWhite=$iconWhite",
            "iconBrand=$iconBrand",
            "iconCritical=$iconCritical",
            "outline=$outline",
        ).joinToString(separator = ", ", prefix = "(", postfix = ")")
        // Yields text such as LinkColors(isDark=false, surfacePrimary=..., ..., outline=...).
        return "LinkColors$colorsString"
    }
}
