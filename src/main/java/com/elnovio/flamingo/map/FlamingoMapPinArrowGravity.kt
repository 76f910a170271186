/*
 * Three values for where a map pin's arrow sits: start, end or center.
 */
package com.elnovio.flamingo.map

enum class FlamingoMapPinArrowGravity {
    START, END, CENTER
}
