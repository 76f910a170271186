/*
 * Holds the map state for pickup points: the markers on the Google map, the pickup points they
 * show, the venues and each venue's zone layer. The pin icon descriptor is built lazily on first
 * use, so the drawable is only read once a pin is needed. clearMarkers removes the markers from
 * the map and forgets the displayed points in the same step, which keeps the two lists matched.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.elnovio.R
import com.elnovio.model.entity.Venue
import com.elnovio.model.entity.VenuePickupPoint
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.jakewharton.rxrelay2.Relay

class PickupPointMapController(
    private val context: Context,
    private val map: GoogleMap,
    private val dataSource: PreorderMapState,
    val listener: MarkerManager,
    val pickupPointStream: Relay<VenuePickupPoint>
) {
    var markers: List<Marker>? = null
    var displayedPickupPoints: List<VenuePickupPoint>? = null
    var venues: List<Venue>? = null

    /** The venues' zones drawn on the map, one layer a venue. */
    var pickupGeoLayers: List<GeoJsonLayer> = emptyList()

    val pinIcons: Lazy<BitmapDescriptor> = lazy { pinDescriptor(context, R.drawable.preorder_pin_pickup_point) }

    fun clearMarkers() {
        markers?.forEach { it.remove() }
        markers = null
        // Venues and their zones are left untouched here.
        displayedPickupPoints = null
    }

}
