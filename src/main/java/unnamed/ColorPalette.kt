/*
 * Holds one theme's colours as Long values plus a TextSelectionColors, with value-based equals and
 * hashCode written out property by property. Two palettes are equal when every property matches:
 * the Longs by value and the selection colours by their own equals. hashCode folds the same 43
 * properties in the same declaration order, so equal palettes hash alike.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/**
 * Colour set given as Long values plus one TextSelectionColors. Equality and hashing are written out,
 * so a property added to the constructor must also be added to both equals and hashCode, or
 * palettes differing only in it would compare equal.
 */
class ColorPalette(
    val background: Long,
    val surface: Long,
    val primary: Long,
    val onPrimary: Long,
    val secondary: Long,
    val onSecondary: Long,
    val tertiary: Long,
    val onTertiary: Long,
    val error: Long,
    val onError: Long,
    val shape: TextSelectionColors,
    val outline: Long,
    val divider: Long,
    val disabled: Long,
    val placeholder: Long,
    val textPrimary: Long,
    val textSecondary: Long,
    val textTertiary: Long,
    val iconPrimary: Long,
    val iconSecondary: Long,
    val linkColor: Long,
    val success: Long,
    val warning: Long,
    val info: Long,
    val border: Long,
    val focus: Long,
    val hint: Long,
    val shadow: Long,
    val overlay: Long,
    val ripple: Long,
    val selected: Long,
    val unselected: Long,
    val highlight: Long,
    val chip: Long,
    val badge: Long,
    val progress: Long,
    val tint: Long,
    val accent: Long,
    val cardBackground: Long,
    val sheetBackground: Long,
    val toolbar: Long,
    val statusBar: Long,
    val navBar: Long
) {

    /**
     * Checks identity first, then type, then compares properties in declaration order, returning
     * false at the first mismatch. Null or a non-ColorPalette is never equal.
     */
    override fun equals(other: Any?): Boolean {
        // Shortcut for the same instance, which makes equals reflexive without walking the
        // properties.
        if (this === other) return true
        // Rejects null and other types. The smart cast after this check lets the following lines
        // read other's properties directly.
        if (other !is ColorPalette) return false
        if (background != other.background) return false
        if (surface != other.surface) return false
        if (primary != other.primary) return false
        if (onPrimary != other.onPrimary) return false
        if (secondary != other.secondary) return false
        if (onSecondary != other.onSecondary) return false
        if (tertiary != other.tertiary) return false
        if (onTertiary != other.onTertiary) return false
        if (error != other.error) return false
        if (onError != other.onError) return false
        // The only non-Long property, so this comparison is delegated to TextSelectionColors' own
        // equals rather than a value compare.
        if (shape != other.shape) return false
        if (outline != other.outline) return false
        if (divider != other.divider) return false
        if (disabled != other.disabled) return false
        if (placeholder != other.placeholder) return false
        if (textPrimary != other.textPrimary) return false
        if (textSecondary != other.textSecondary) return false
        if (textTertiary != other.textTertiary) return false
        if (iconPrimary != other.iconPrimary) return false
        if (iconSecondary != other.iconSecondary) return false
        if (linkColor != other.linkColor) return false
        if (success != other.success) return false
        if (warning != other.warning) return false
        if (info != other.info) return false
        if (border != other.border) return false
        if (focus != other.focus) return false
        if (hint != other.hint) return false
        if (shadow != other.shadow) return false
        if (overlay != other.overlay) return false
        if (ripple != other.ripple) return false
        if (selected != other.selected) return false
        if (unselected != other.unselected) return false
        if (highlight != other.highlight) return false
        if (chip != other.chip) return false
        if (badge != other.badge) return false
        if (progress != other.progress) return false
        if (tint != other.tint) return false
        if (accent != other.accent) return false
        if (cardBackground != other.cardBackground) return false
        if (sheetBackground != other.sheetBackground) return false
        if (toolbar != other.toolbar) return false
        if (statusBar != other.statusBar) return false
        if (navBar != other.navBar) return false
        // Reached only when every property matched.
        return true
    }

    /**
     * Uses the usual 31-multiplier fold. It starts from background's hash, then for each later
     * property multiplies the running value by 31 and adds that property's hash, letting Int
     * overflow wrap. Example: with background = 1L (hash 1) and surface = 2L (hash 2), result
     * after the second step is 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + primary.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + onTertiary.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + onError.hashCode()
        // The selection colours contribute through their own hashCode. That must agree with the
        // equals used in the shape comparison, or equal palettes could hash differently.
        result = 31 * result + shape.hashCode()
        result = 31 * result + outline.hashCode()
        result = 31 * result + divider.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + textPrimary.hashCode()
        result = 31 * result + textSecondary.hashCode()
        result = 31 * result + textTertiary.hashCode()
        result = 31 * result + iconPrimary.hashCode()
        result = 31 * result + iconSecondary.hashCode()
        result = 31 * result + linkColor.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + warning.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + focus.hashCode()
        result = 31 * result + hint.hashCode()
        result = 31 * result + shadow.hashCode()
        result = 31 * result + overlay.hashCode()
        result = 31 * result + ripple.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + unselected.hashCode()
        result = 31 * result + highlight.hashCode()
        result = 31 * result + chip.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + tint.hashCode()
        result = 31 * result + accent.hashCode()
        result = 31 * result + cardBackground.hashCode()
        result = 31 * result + sheetBackground.hashCode()
        result = 31 * result + toolbar.hashCode()
        result = 31 * result + statusBar.hashCode()
        result = 31 * result + navBar.hashCode()
        // Order matters here: swapping two lines changes every palette's hash, though equality
        // stays the same.
        return result
    }
}
