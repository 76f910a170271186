package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.elnovio.model.entity.Venue
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.map.PreorderMap.PreorderMapController

class PickupPointMapController(
    private val context: Context,
    private val map: GoogleMap,
    private val dataSource: PreorderMapState,
    private val listener: PreorderMapController,
    private val pickupPointStream: StateRelay<VenuePickupPoint>
) {
    /**
     * Null means no markers are on the map; clearMarkers removes every marker before dropping the
     * list.
     */
    private var markers: ArrayList<Marker>? = null
    private var pickupPoints: List<VenuePickupPoint>? = null
    private var venues: List<Venue>? = null
    private val iconCache by lazy {
        AdaptiveMapIconCache(
            context = context,
            iconRequest = { renderer ->
                renderer.createDefaultRenderer(anchorX = 0.5f, anchorY = 2.0f)
            }
        ) }

    var markerItems = emptyList<Item>()

    fun clearMarkers() {
        markers?.forEach { it.remove() }
        markers = null
        // Venues and markerItems are left untouched here.
        pickupPoints = null
    }

}
