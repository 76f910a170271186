/*
 * Draws one location marker on the given map, added on first read and placed at 0,0 until moved
 * elsewhere.
 */
package com.elnovio.ride.map.layers

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.R

class PassengerRideLocationLayer(val map: GoogleMap) {

    val blueDotMarker: Marker by lazy {
        val options = MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker))
        options.position(LatLng(0.0, 0.0))
        // Anchoring at the icon's center keeps the dot over its point rather than above it.
        options.anchor(0.5f, 0.5f)
        // Throws if the map returns no marker.
        map.addMarker(options)!!
    }
}
