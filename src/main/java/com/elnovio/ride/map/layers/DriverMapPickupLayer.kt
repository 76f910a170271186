/*
 * Lazily creates two hidden pickup markers: one with an APPROACH-type dot view rendered to a
 * bitmap as its icon, and one with the ic_booking_request_experiment_pickup drawable. Both are
 * plain Marker objects, not wrapped in MapMarker as in the other layers.
 */
package com.elnovio.ride.map.layers

import android.content.Context
import androidx.compose.foundation.text.selection.d_2
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.R
import com.elnovio.flamingo.map.FlamingoDotTypes
import com.elnovio.flamingo.toBitmap
import markerviews.DotMarkerView

internal class DriverMapPickupLayer(
    private val context: Context,
    private val map: GoogleMap
) {
  // region Pickup A
  val pickupMarkerView by lazy {
    DotMarkerView(context).apply {
      type = FlamingoDotTypes.APPROACH
    }
  }

  val pickupMarker by lazy {
    map.addMarker(
        MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(pickupMarkerView.toBitmap(autoSize = true)))
            .position(LatLng(0.0, 0.0))
            .visible(false)
    )!!
  }

  val pickupExperimentMarker by lazy {
    map.addMarker(
      MarkerOptions()
          .icon(BitmapDescriptorFactory.fromBitmap(d_2.v(context, R.drawable.ic_booking_request_experiment_pickup)!!.toBitmap()))
          .position(LatLng(0.5, 0.5))
          .visible(false)
    )!!
  }
  // endregion
}
