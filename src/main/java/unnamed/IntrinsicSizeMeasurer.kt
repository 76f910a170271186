/*
 * Contract for minimum and maximum intrinsic sizes, where only the height queries take a layout
 * direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface IntrinsicSizeMeasurer {
    fun minIntrinsicWidth(density: DensityScope): Int

    fun minIntrinsicHeight(density: DensityScope, layoutDirection: LayoutDirection): Int

    fun maxIntrinsicWidth(density: DensityScope): Int

    fun maxIntrinsicHeight(density: DensityScope, layoutDirection: LayoutDirection): Int
}
