/*
 * Adds a layout direction to DensityScope; mirroring defaults to false.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

public interface LayoutDirectionProvider : DensityScope {
    public fun getLayoutDirection(): LayoutDirection

    public fun isMirrored(): Boolean {
        return false
    }
}
