/*
 * Holds a pin's outer circle color (primary) and its inner circle color (secondary).
 */
package com.elnovio.flamingo.v4.components.trippin

import androidx.compose.ui.graphics.Color

data class TripPinColors(
    val primary: Color,
    val secondary: Color,
)
