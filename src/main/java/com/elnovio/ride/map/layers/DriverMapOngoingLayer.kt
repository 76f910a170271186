/*
 * Lazily builds the hidden drop-off marker for an ongoing trip, using an ARRIVAL-type dot view
 * rendered to a bitmap as its icon.
 */
package com.elnovio.ride.map.layers

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elnovio.flamingo.map.FlamingoDotTypes
import com.elnovio.flamingo.toBitmap
import markers.MapMarker
import markerviews.DotMarkerView

internal class DriverMapOngoingLayer(
    private val context: Context,
    private val map: GoogleMap
) {

  // region Drop off
  val dropOffMarkerView by lazy {
    DotMarkerView(context).apply {
      type = FlamingoDotTypes.ARRIVAL
    }
  }

  /**
   * Added to the map on first access at (0, 0) and invisible until a caller moves and shows it;
   * the !! throws if addMarker returns null.
   */
  val dropOffMarker by lazy {
    MapMarker(
        map.addMarker(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(dropOffMarkerView.toBitmap(autoSize = true)))
                .position(LatLng(0.0, 0.0))
                .visible(false)
        )!!
    )
  }
  // endregion
}
