package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Padding for each edge of a layout.
 */
interface EdgePaddingValues {
    /**
     * The top edge padding.
     */
    fun calculateTopPadding(): Float

    /**
     * The bottom edge padding.
     */
    fun calculateBottomPadding(): Float

    /**
     * The start (left for left-to-right languages) padding.
     */
    fun calculateStartPadding(layoutDirection: LayoutDirection): Float

    /**
     * The end (right for left-to-right languages) padding.
     */
    fun calculateEndPadding(layoutDirection: LayoutDirection): Float
}
