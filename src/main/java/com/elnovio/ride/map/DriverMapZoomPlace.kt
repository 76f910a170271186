package com.elnovio.ride.map

import com.google.android.gms.maps.model.LatLng

/**
 * Zooms on a single point
 */
class DriverMapZoomPlace(val location: LatLng, val animate: Boolean = true, val zoom: Float? = null) : DriverMapZoomStrategy()
