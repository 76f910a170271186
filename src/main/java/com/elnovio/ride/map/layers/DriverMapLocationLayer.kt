/*
 * Lazily adds the driver's own-location marker from the my_location_marker drawable, anchored at
 * the icon's centre so its middle sits on the position; unlike the other layers' markers it starts
 * visible.
 */
package com.elnovio.ride.map.layers

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.R
import markers.MapMarker

internal class DriverMapLocationLayer(
    private val map: GoogleMap,
) {
  val blueDotMarker by lazy {
    MapMarker(
        map.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker))
                .position(LatLng(0.0, 0.0))
                .anchor(0.5f, 0.5f)
        )!!
    )
  }
}
