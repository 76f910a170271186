package unnamed

/**
 * Colors are packed longs, so equality goes through the color helper and not raw ==.
 */
class StripeColors(
    val materialPrimary: Long,
    val materialOnPrimary: Long,
    val materialSurface: Long,
    val materialOnSurface: Long,
    val materialError: Long,
    val materialOnError: Long,
    val borderDefault: Long,
    val borderFocus: Long,
    val borderError: Long,
    val textPrimary: Long,
    val textSecondary: Long,
    val textDisabled: Long,
    val textPlaceholder: Long,
    val textError: Long,
    val iconDefault: Long,
    val iconDisabled: Long,
    val surfaceDefault: Long,
    val surfaceFocus: Long,
    val surfaceSelected: Long,
    val surfaceDisabled: Long,
    val buttonPrimary: Long,
    val buttonSecondary: Long,
    val buttonDisabled: Long,
    val buttonOnPrimary: Long,
    val typography: ColorPalette,
) {

    /**
     * materialOnError and typography are not compared, and hashCode leaves them out too. That
     * keeps equal objects hashing the same, so add them to both or to neither.
     */
    override fun equals(other: Any?) = when {
        other !is StripeColors -> false
        !ColorMath.areEqual(materialPrimary, other.materialPrimary) -> false
        !ColorMath.areEqual(materialOnPrimary, other.materialOnPrimary) -> false
        !ColorMath.areEqual(materialSurface, other.materialSurface) -> false
        !ColorMath.areEqual(materialOnSurface, other.materialOnSurface) -> false
        !ColorMath.areEqual(materialError, other.materialError) -> false
        !ColorMath.areEqual(borderDefault, other.borderDefault) -> false
        !ColorMath.areEqual(borderFocus, other.borderFocus) -> false
        !ColorMath.areEqual(borderError, other.borderError) -> false
        !ColorMath.areEqual(textPrimary, other.textPrimary) -> false
        !ColorMath.areEqual(textSecondary, other.textSecondary) -> false
        !ColorMath.areEqual(textDisabled, other.textDisabled) -> false
        !ColorMath.areEqual(textPlaceholder, other.textPlaceholder) -> false
        !ColorMath.areEqual(textError, other.textError) -> false
        !ColorMath.areEqual(iconDefault, other.iconDefault) -> false
        !ColorMath.areEqual(iconDisabled, other.iconDisabled) -> false
        !ColorMath.areEqual(surfaceDefault, other.surfaceDefault) -> false
        !ColorMath.areEqual(surfaceFocus, other.surfaceFocus) -> false
        !ColorMath.areEqual(surfaceSelected, other.surfaceSelected) -> false
        !ColorMath.areEqual(surfaceDisabled, other.surfaceDisabled) -> false
        !ColorMath.areEqual(buttonPrimary, other.buttonPrimary) -> false
        !ColorMath.areEqual(buttonSecondary, other.buttonSecondary) -> false
        !ColorMath.areEqual(buttonDisabled, other.buttonDisabled) -> false
        !ColorMath.areEqual(buttonOnPrimary, other.buttonOnPrimary) -> false
        else -> true
    }

    override fun hashCode(): Int {
        val seed = ColorMath.hashSeed
        // Folds the colors in field order, starting from materialPrimary times 31. buttonDisabled
        // is added last without a multiply.
        val result = listOf(
            materialOnPrimary,
            materialSurface,
            materialOnSurface,
            materialError,
            borderDefault,
            borderFocus,
            borderError,
            textPrimary,
            textSecondary,
            textDisabled,
            textPlaceholder,
            textError,
            iconDefault,
            iconDisabled,
            surfaceDefault,
            surfaceFocus,
            surfaceSelected,
            surfaceDisabled,
            buttonPrimary,
            buttonSecondary,
        )
            .fold(materialPrimary.hashCode() * 31) { acc, color -> LongHashing.mixLong(acc, 31, color) }
        return buttonDisabled.hashCode() + result
    }
}
