/*
 * Names the four corners an address dot can occupy; two flags give its horizontal and vertical
 * side.
 */
package com.elnovio.flamingo.v4.components.map.views

internal enum class FlamingoMapAddressDotPosition {
    BottomStart,
    BottomEnd,
    TopStart,
    TopEnd;

    val isStart: Boolean
        get() = (this == TopStart || this == BottomStart)

    val isTop: Boolean
        get() = (this == TopStart || this == TopEnd)
}
