package unnamed

import androidx.compose.runtime.Composable

import kotlin.math.ln

object AnimatedContentColorProvider : ColorProvider {
    @Composable
    override fun resolveColor(color: Long, alpha: Float): Long {
        val colors = LocalColorPalette.current

        // Applies an overlay only on dark palettes with positive alpha. For example, alpha 1 gives
        // (0.693*4.5+2)/100, about 0.051.
        val disabled = if (DpUnits.compare(alpha, 0f) > 0 && !colors.isLight()) {
            // The overlay alpha grows logarithmically with the given value and is
            // composited over the original color.
            val relativeAlpha = (ln(alpha + 1f) * 4.5f + 2f) / 100f

            ColorCompositing.compositeOver(ColorAlpha.apply(relativeAlpha, contentColorFor(color)), color)
        } else {
            color
        }

        return disabled
    }
}
