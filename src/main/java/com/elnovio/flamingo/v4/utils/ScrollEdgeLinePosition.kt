/*
 * Names the edge, top or bottom, where a scroll edge line sits.
 */
package com.elnovio.flamingo.v4.utils

internal enum class ScrollEdgeLinePosition {
    Top,
    Bottom,
}
