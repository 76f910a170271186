package com.elnovio.flamingo.map

/**
 * Which side of a map pin its label stands on (or centred over it).
 */
enum class FlamingoMapPinGravity {
    START, END, CENTER
}
