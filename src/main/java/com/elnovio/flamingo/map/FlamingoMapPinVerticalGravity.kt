package com.elnovio.flamingo.map

/**
 * Whether a map pin's label stands above or below the pin.
 */
enum class FlamingoMapPinVerticalGravity {
    ABOVE, BELOW
}
