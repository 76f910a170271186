/*
 * Zoom target for a single coordinate. zoom defaults to null and animate defaults to true.
 */
package com.elnovio.preorder.map

import com.elnovio.location.Coordinates

data class PreorderMapZoomPlace(
        val location: Coordinates,
        val zoom: Float? = null,
        val animate: Boolean = true
) : PreorderMapZoomStrategy()
