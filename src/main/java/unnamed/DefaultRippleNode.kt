/*
 * A RippleNode with no interaction source, unbounded, with zero radius and null color and alpha.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import androidx.compose.ui.unit.dp

class DefaultRippleNode protected constructor() : RippleNode(
    interactionSource = null,
    bounded = false,
    radius = 0.dp,
    color = null,
    rippleAlpha = null,
)
