package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.elnovio.model.entity.PickupSuggestion

class PickupSuggestionMarkers(
    val context: Context,
    val map: GoogleMap,
    val pickupSource: PickupLocationSource,
    val suggestionSource: ItemSource<PickupSuggestion>,
) {

    val markerIcons: AnimatedMarkerIcons by lazy {
        PickupSuggestionAnimatedIcons(context.resources)
    }
    val pinIcons by lazy {
        PinMarkerRenderer.BitmapSource(context)
    }
    var suggestions: List<PickupSuggestion> = emptyList()
    /**
     * Null means no markers are on the map.
     */
    var markers: ArrayList<Marker>? = null

    /**
     * Each marker is removed from the map before the list is dropped, and suggestions are reset
     * with it.
     */
    fun clearMarkers() {
        markers?.forEach(Marker::remove)
        markers = null
        suggestions = emptyList()
    }
}
