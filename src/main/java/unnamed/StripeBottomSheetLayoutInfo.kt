/*
 * Immutable value holding a bottom sheet's shape, background color and scrim color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

public data class StripeBottomSheetLayoutInfo(
    val sheetShape: ShapeSpec,
    val sheetBackgroundColor: Color,
    val scrimColor: Color,
)
