/*
 * Provides the drop-off marker for an ongoing ride. On the first access to dropOffMarker, an
 * arrival-styled DotMarkerView is rendered to a bitmap. A hidden marker is then added at 0,0 with
 * that bitmap as its icon, and callers must position it and show it.
 */
package com.elnovio.ride.map.layers

import android.content.Context
import bitmaps.renderToBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.flamingo.map.FlamingoDotTypes
import markers.DotMarkerView

class PassengerRideOngoingLayer(private val context: Context, private val map: GoogleMap) {

    // DROP OFF MARKER
    private val dropOffMarkerView by lazy {
        DotMarkerView(context).apply {
            setDotType(FlamingoDotTypes.ARRIVAL)
        }
    }
    val dropOffMarker by lazy {
        map.addMarker(MarkerOptions().apply {
            // The view is turned into a bitmap once. Later changes to dropOffMarkerView do not
            // reach the marker unless its icon is set again.
            icon(BitmapDescriptorFactory.fromBitmap(dropOffMarkerView.renderToBitmap(true)))
            position(LatLng(0.0, 0.0))
            visible(false)
        }) !!
    }

}
