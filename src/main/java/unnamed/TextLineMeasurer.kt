/*
 * Turns a requested line count into a minimum height by measuring two sample paragraphs once per
 * instance and extrapolating per line. Factory.obtain reuses the previous measurer or the one
 * cached measurer when direction, resolved style, density value and font resolver all match, so
 * measuring repeats only when those inputs change.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextLineMeasurer(
    val layoutDirection: LayoutDirection,
    val textStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver
) {
    private val resolvedStyle = resolveStyle(textStyle, layoutDirection)
    private var baseWidth = Float.NaN
    private var widthDelta = Float.NaN

    fun computeConstraints(lineCount: Int, constraints: Constraints): Constraints {
        // NaN means not yet measured, so the sample paragraphs are laid out on the first call only
        // and reused afterwards.
        if (baseWidth.isNaN() || widthDelta.isNaN()) {
            baseWidth = Paragraph(
                text = TextSamples.firstLine,
                style = resolvedStyle,
                constraints = Constraints(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                maxLines = 1
            ).height
            // Both fields hold heights despite their names: the first is the one-line sample's
            // height, and the second is the two-line sample's height minus it, which is the extra
            // height per added line.
            widthDelta = Paragraph(
                text = TextSamples.secondLine,
                style = resolvedStyle,
                constraints = Constraints(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                maxLines = 2
            ).height - baseWidth
        }

        // One line keeps the caller's minHeight. Otherwise, with heights 20 and 18, lineCount 3
        // gives round(20 + 18 × 2) = 56, clamped into 0..maxHeight, and lineCount 0 gives 2.
        val computedLineCount = when (lineCount) {
            1 -> constraints.minHeight
            else -> {
                val w = Math.round(baseWidth + widthDelta * (lineCount - 1))
                w.coerceAtLeast(0).coerceAtMost(constraints.maxHeight)
            }
        }
        return Constraints(
            minWidth = constraints.minWidth,
            maxWidth = constraints.maxWidth,
            minHeight = computedLineCount,
            maxHeight = constraints.maxHeight
        )
    }

    object Factory {
        fun obtain(
            prev: TextLineMeasurer?,
            direction: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): TextLineMeasurer {
            // Density is compared by its density value only, so a change in fontScale alone still
            // returns the existing measurer.
            if (
                prev != null &&
                direction == prev.layoutDirection &&
                resolveStyle(style, direction) == prev.textStyle &&
                density.density == prev.density.density &&
                fontFamilyResolver == prev.fontFamilyResolver
            ) {
                return prev
            }

            val cachedInstance = cachedInstance
            if (
                cachedInstance != null &&
                direction == cachedInstance.layoutDirection &&
                resolveStyle(style, direction) == cachedInstance.textStyle &&
                density.density == cachedInstance.density.density &&
                fontFamilyResolver == cachedInstance.fontFamilyResolver
            ) {
                return cachedInstance
            }

            return TextLineMeasurer(
                layoutDirection = direction,
                textStyle = resolveStyle(style, direction),
                density = Density(density.density, density.fontScale),
                fontFamilyResolver = fontFamilyResolver
            ).also {
                // The new measurer replaces the single cached slot, so switching between two
                // configurations without a matching prev rebuilds the measurer each time.
                TextLineMeasurer.cachedInstance = it
            }
        }
    }

    companion object {
        private var cachedInstance: TextLineMeasurer? = null
    }
}
