/*
 * Names the edge, top or bottom, where an edge shadow sits.
 */
package com.elnovio.flamingo.v4.utils

internal enum class EdgeShadowPosition {
    Top,
    Bottom,
}
