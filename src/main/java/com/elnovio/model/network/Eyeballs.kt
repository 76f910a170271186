/*
 * Map camera position, marker position, selected product and nearest-driver count and ETA.
 */
package com.elnovio.model.network

import com.elnovio.location.Coordinates

data class Eyeballs(
    val pos: Coordinates? = null,
    val markerPos: Coordinates? = null,
    val selectedProductId: String? = null,
    val nearestDriversCount: Int = 0,
    val nearestDriverETA: Int? = null
)
