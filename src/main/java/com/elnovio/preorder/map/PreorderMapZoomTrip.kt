/*
 * Zoom target on an optional trip, animated by default.
 */
package com.elnovio.preorder.map

data class PreorderMapZoomTrip(
        val trip: PreorderMapTrip? = null,
        val animate: Boolean = true
) : PreorderMapZoomStrategy()
