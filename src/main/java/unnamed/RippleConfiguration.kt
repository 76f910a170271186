/*
 * Pairs a ripple color with optional ripple alpha values as one value.
 */
package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

internal data class RippleConfiguration(
    val color: Color,
    val rippleAlpha: RippleAlpha?,
)
