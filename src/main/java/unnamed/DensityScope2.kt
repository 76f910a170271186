/*
 * Interface exposing a density object, a layout direction and a size held as a Long.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

public interface DensityScope2 {
    public val density: d74

    public val layoutDirection: LayoutDirection

    public val size: Long
}
