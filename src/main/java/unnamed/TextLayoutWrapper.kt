/*
 * Wraps a text layout input so it can act as a key that compares only what shapes the measured
 * layout. Equality checks the text, the style through hasSameLayoutAffectingAttributes,
 * placeholders, line limit, wrapping, overflow, density, direction, font resolver and constraints.
 * hashCode folds a matching set of values into one Int with the usual multiply-by-31 chain.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutInput

private class TextLayoutWrapper(val layout: TextLayoutInput) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutWrapper) return false

        // The style is compared through hasSameLayoutAffectingAttributes, so styles that differ
        // only in attributes that method ignores still match. The font family resolver is compared
        // by reference, so two distinct resolver instances make wrappers unequal even if they
        // behave alike.
        return layout.text == other.layout.text &&
            layout.style.hasSameLayoutAffectingAttributes(other.layout.style) &&
            layout.placeholders == other.layout.placeholders &&
            layout.maxLines == other.layout.maxLines &&
            layout.softWrap == other.layout.softWrap &&
            layout.overflow == other.layout.overflow &&
            layout.density == other.layout.density &&
            layout.layoutDirection == other.layout.layoutDirection &&
            layout.fontFamilyResolver === other.layout.fontFamilyResolver &&
            layout.constraints == other.layout.constraints
    }

    override fun hashCode(): Int {
        // Only the style attributes that affect layout are hashed, in line with equals.
        val spanStyle = layout.style.toSpanStyle()
        // Each nullable attribute adds 0 when absent. For example, with styleHash h and no font
        // weight, the next value is 31*h + 0.
        var styleHash = spanStyle.fontSize.hashCode()
        styleHash = 31 * styleHash + (spanStyle.fontWeight?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontStyle?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontSynthesis?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontFamily?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.fontFeatureSettings?.hashCode() ?: 0)
        styleHash = 31 * styleHash + spanStyle.letterSpacing.hashCode()
        styleHash = 31 * styleHash + (spanStyle.baselineShift?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.textGeometricTransform?.hashCode() ?: 0)
        styleHash = 31 * styleHash + (spanStyle.localeList?.hashCode() ?: 0)
        styleHash = 31 * styleHash + spanStyle.background.hashCode()
        styleHash = 31 * styleHash + (spanStyle.platformStyle?.hashCode() ?: 0)
        // The paragraph style is hashed as a whole rather than field by field.
        styleHash = 31 * styleHash + layout.style.toParagraphStyle().hashCode()
        styleHash = 31 * styleHash + (layout.style.platformStyle?.hashCode() ?: 0)

        // The text hash is the seed, and styleHash and the remaining fields are folded in the same
        // order that equals checks them. Int overflow simply wraps around.
        var result = layout.text.hashCode()
        result = 31 * result + styleHash
        result = 31 * result + layout.placeholders.hashCode()
        // maxLines is an Int, so it is added directly without a hashCode call.
        result = 31 * result + layout.maxLines
        result = 31 * result + layout.softWrap.hashCode()
        result = 31 * result + layout.overflow.hashCode()
        result = 31 * result + layout.density.hashCode()
        result = 31 * result + layout.layoutDirection.hashCode()
        result = 31 * result + layout.fontFamilyResolver.hashCode()
        result = 31 * result + layout.constraints.hashCode()
        return result
    }
}
