/*
 * Passenger zoom strategy holding several points to zoom on, optionally animated, with an optional
 * callback.
 */
package com.elnovio.ride.map

import com.google.android.gms.maps.model.LatLng

class PassengerRideMapZoomPlaces(val locations: List<LatLng>, val animate: Boolean = true, val callback: (() -> Unit)? = null) : PassengerRideMapZoomStrategy()
