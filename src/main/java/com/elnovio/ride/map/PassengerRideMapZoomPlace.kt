package com.elnovio.ride.map

import com.google.android.gms.maps.model.LatLng

/**
 * Zooms on a single point
 * @param location The point to zoom on
 * @param animate Defines if it needs to animate while moving to the point or not
 * @param callback An optional callback
 */
class PassengerRideMapZoomPlace(val location: LatLng, val animate: Boolean = true, val callback: (() -> Unit)? = null) : PassengerRideMapZoomStrategy()
