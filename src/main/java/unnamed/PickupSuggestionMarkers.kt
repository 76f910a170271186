/*
 * Holds the state for drawing pickup suggestions on a GoogleMap: two lazily built pin icons, the
 * suggestions shown and their markers. clearMarkers removes every marker from the map and resets
 * both lists.
 */
package unnamed

import android.content.Context
import com.elnovio.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.elnovio.model.entity.PickupSuggestion
import com.jakewharton.rxrelay2.Relay

class PickupSuggestionMarkers(
    val context: Context,
    val map: GoogleMap,
    val pickupSource: PreorderMapState,
    val suggestionSource: Relay<PickupSuggestion>,
) {

    /** The icon of a suggestion that is not selected. */
    val markerIcons: Lazy<BitmapDescriptor> = lazy {
        // Built on first access and then reused for every marker.
        pinDescriptor(context, R.drawable.preorder_pin_pickup_suggestion)
    }

    /** The icon of the selected suggestion. */
    val pinIcons: Lazy<BitmapDescriptor> = lazy {
        pinDescriptor(context, R.drawable.preorder_pin_pickup_point)
    }
    var suggestions: List<PickupSuggestion> = emptyList()
    /**
     * Null while no markers are on the map; clearMarkers sets it back to null.
     */
    var markers: List<Marker>? = null

    fun clearMarkers() {
        markers?.forEach(Marker::remove)
        markers = null
        suggestions = emptyList()
    }
}
