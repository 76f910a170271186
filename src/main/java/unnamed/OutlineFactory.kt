/*
 * Declares one method that builds an outline from a Long size, a layout direction and a density.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface OutlineFactory {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: ScreenDensity): androidx.compose.ui.graphics.f
}
