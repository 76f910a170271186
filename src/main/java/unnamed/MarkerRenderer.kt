/*
 * Applies a RideMapState to a single driver marker: its position and visibility, its icon by
 * opacity, and its rotation.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap

/**
 * Keeps a map marker in line with the ride map state.
 */
class MarkerRenderer(private val context: Context, private val googleMap: GoogleMap) {

    /**
     * Built on the first updateMarker call, not at construction.
     */
    private val markerHolder by lazy {
        MarkerHolder(context, googleMap)
    }

    fun updateMarker(state: RideMapState) {
        val driverPosition = state.driverPosition
        if (driverPosition != null) {
            markerHolder.setVisible(true)
            markerHolder.setPosition(driverPosition)
        } else {
            markerHolder.setVisible(false)
        }
        // A null opacity or angle leaves the current icon or rotation unchanged. A hidden marker
        // keeps its last position.
        val opacity = state.driverOpacity
        if (opacity != null) {
            markerHolder.setIcon(opacity)
        }
        val rotation = state.driverAngle
        if (rotation != null) {
            val marker = markerHolder.marker
            if (marker.rotation != rotation) {
                marker.rotation = rotation
            }
        }
    }
}
