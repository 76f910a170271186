/*
 * Keeps one driver car marker on the map in step with a DriverMarkerState, and updates the marker
 * only for values that actually changed. The first read of driverMaker adds the marker to the map,
 * hidden at 0,0 and centred on its anchor.
 */
package com.elnovio.ride.map.layers

import android.content.Context
import bitmaps.bitmapDescriptorFrom
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.R
import ridemap.DriverMarkerState

class PassengerRideDriverLayer(private val context: Context, private val map: GoogleMap) {

    /**
     * The !! throws if addMarker returns null.
     */
    val driverMaker by lazy {
        map.addMarker(MarkerOptions().apply {
            position(LatLng(0.0, 0.0))
            visible(false)
            anchor(0.5f, 0.5f)
            zIndex(1F)
            icon(context.bitmapDescriptorFrom(R.drawable.ic_new_car_driver))
        }) !!
    }
    /**
     * This is the last icon applied, and it is used to skip repeated setIcon calls.
     */
    var currentIcon: BitmapDescriptor? = null

    fun updateDriverMarker(state: DriverMarkerState) {
        state.position?.let {
            // A new position shows and moves the marker. A null position only hides it and leaves
            // the old position in place.
            if (!driverMaker.isVisible || driverMaker.position != it) {
                driverMaker.isVisible = true
                driverMaker.position = it
            }
        } ?: run {
            driverMaker.isVisible = false
        }
        state.icon?.let {
            if (currentIcon != null) {
                // Icons are compared by hashCode only. A null icon in the state leaves the current
                // icon as it is.
                if (it.hashCode() != currentIcon?.hashCode()) {
                    driverMaker.setIcon(it)
                    currentIcon = it
                }
            } else {
                driverMaker.setIcon(it)
                currentIcon = it
            }
        }
        // A null rotation keeps the marker's previous rotation.
        state.rotation?.let {
            if (driverMaker.rotation != it) {
                driverMaker.rotation = it
            }
        }
    }
}
