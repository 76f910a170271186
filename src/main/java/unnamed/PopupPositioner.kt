package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Computes the position of a popup from the anchor bounds, the window size,
 * the layout direction and the popup content size.
 */
public fun interface PopupPositioner {
    /**
     * Sizes and result are packed as Long values, not objects.
     */
    public fun computeOffset(
        anchorBounds: PixelBounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long,
    ): Long
}
