package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.Venue
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.map.PreorderMapZoomStrategy

/**
 * What a pre-order screen draws on the shared map: the trip, the pickup and its ETA, venues and
 * pickup suggestions, the zoom and the survey's pulse. PreorderActivity draws it; the steps pass
 * it on to the activity.
 */
interface PreorderMapView {
    val mapTrip: PreorderMapTrip?

    fun updateMapTrip(trip: PreorderMapTrip?)

    fun updateMapTripVisibility(visible: Boolean)

    fun updateMapPickup(coordinates: Coordinates)

    fun updateMapPickupVisibility(visible: Boolean)

    fun updateMapPickupAddress(address: String?)

    fun updateMapETA(eta: Int?)

    fun updateMapZoom(strategy: PreorderMapZoomStrategy)

    fun updateMapPickupSuggestionsVisibility(visible: Boolean)

    fun showMapPickupSuggestions(pickupSuggestions: List<PickupSuggestion>)

    fun updateMapVenuePickupPointsVisibility(visible: Boolean)

    fun showMapVenues(venues: List<Venue>)

    fun showMapCurrentVenue(venue: Venue?)

    fun isInVenue(): Boolean

    fun showMapSurveyTrip(dropOffCoordinates: Coordinates)

    fun showMapSurveyPickupAnimation()

    fun showMapAccurateRidePath(mapTrip: PreorderMapTrip)

    fun stopMapSurveyTripAnimation()

    fun hideMapSurvey()
}
