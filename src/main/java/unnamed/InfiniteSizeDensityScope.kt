/*
 * Fixed drawing-cache parameters: left-to-right layout, density and font scale of 1, and an
 * unspecified size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.LayoutDirection

object InfiniteSizeDensityScope : DrawCacheParams {
    override val layoutDirection = LayoutDirection.Ltr
    override val density = SimpleDensity(density = 1f, fontScale = 1f)
    override val size: Size
        get() = Size.Unspecified
}
