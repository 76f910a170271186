/*
 * Zoom target covering a list of map points, animated by default.
 */
package com.elnovio.preorder.map

import com.google.android.gms.maps.model.LatLng

data class PreorderMapZoomPlaces(
        val locations: List<LatLng>,
        val animate: Boolean = true
) : PreorderMapZoomStrategy()
