/*
 * Lazily adds the passenger's location dot marker and its accuracy circle to the map, each created
 * at latitude and longitude zero until a caller moves it.
 */
package com.elnovio.preorder.map.layers

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.R
import unnamed.PreorderMapState
import unnamed.getColorCompat as getColorFromRes

class PreorderMapPassengerLayer(
        private val context: Context,
        private val map: GoogleMap,
        private val source: PreorderMapState
) {
    private val blueDotMarkerLazy = lazy<Marker> {
        map.addMarker(MarkerOptions().apply {
            icon(BitmapDescriptorFactory.fromResource(R.drawable.flamingo_ic_bluedot))
            position(LatLng(0.0, 0.0))
            // A centred anchor puts the middle of the dot, not its bottom edge, on the position;
            // the options leave the marker visible, so it appears at zero once first read.
            anchor(0.5f, 0.5f)
        })!!
    }
    val blueDotMarker by blueDotMarkerLazy

    private val blueDotAccuracyCircleLazy = lazy<Circle> {
        map.addCircle(CircleOptions().apply {
            center(LatLng(0.0, 0.0))
            // A zero radius draws nothing until a real accuracy is set, and strokeWidth 0 leaves
            // only the fill.
            radius(0.0)
            fillColor(context.getColorFromRes(R.color.legacy_secondary_10))
            strokeWidth(0F)
        })
    }
    val blueDotAccuracyCircle by blueDotAccuracyCircleLazy
}
