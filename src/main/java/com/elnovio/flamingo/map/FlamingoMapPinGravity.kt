package com.elnovio.flamingo.map

/**
 * Which side of a map pin its label stands on.
 */
enum class FlamingoMapPinGravity {
    START, END
}
