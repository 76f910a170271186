/*
 * Provides the pickup ETA marker. On first access, an EtaMarkerView showing "-" is rendered into
 * the icon of a hidden marker at 0,0. etaText is nullable state that starts as null.
 */
package com.elnovio.ride.map.layers

import android.content.Context
import bitmaps.renderToBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import markers.EtaMarkerView

class PassengerRidePickupLayer(private val context: Context, private val map: GoogleMap) {

    // PICKUP ETA MARKER
    val pickupETAMarkerView by lazy {
        EtaMarkerView(context).apply {
            setEta("-")
        }
    }
    val pickupETAMarker by lazy {
        map.addMarker(MarkerOptions().apply {
            // The icon is a snapshot of the view at first access. After a later setEta, the view
            // must be rendered again and set as the icon before the change shows.
            icon(BitmapDescriptorFactory.fromBitmap(pickupETAMarkerView.renderToBitmap(true)))
            position(LatLng(0.0, 0.0))
            visible(false)
        }) !!
    }
    var etaText: String? = null
}
