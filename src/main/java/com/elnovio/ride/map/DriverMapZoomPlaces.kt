/*
 * Zoom strategy holding several points, with optional animation and padding.
 */
package com.elnovio.ride.map

import com.google.android.gms.maps.model.LatLng

class DriverMapZoomPlaces(val locations: List<LatLng>, val animate: Boolean = true, val padding: Int? = null) : DriverMapZoomStrategy()
