/*
 * Holds the state the preorder map draws as one mutable value. This covers the location dot, trip
 * and ETA, pickup point, zoom and style, paddings, nearby drivers, a pulsing marker state, venues
 * and pickup suggestions. Each show flag is separate from its data, so content can be hidden
 * without clearing it.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.Venue
import com.elnovio.preorder.map.PreorderMapStyle
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.map.PreorderMapZoomStrategy

/**
 * All fields are var, and copy is shallow, so copies share the same lists and can change after
 * being compared.
 */
data class PreorderMapState(
    var blueDotLocation: LatLng?,
    var blueDotAccuracy: Float?,
    var blueDotShowAccuracy: Boolean,
    var blueDotHeading: Int?,
    var showBlueDot: Boolean,
    var trip: PreorderMapTrip?,
    var showTrip: Boolean,
    var eta: String?,
    var pickupLocation: LatLng?,
    var pickupAddress: String?,
    var showPickup: Boolean,
    var zoomStrategy: PreorderMapZoomStrategy?,
    var mapStyle: PreorderMapStyle?,
    var topPadding: Int,
    var bottomPadding: Int,
    var nearestDrivers: List<PreorderMapProductDrivers>,
    var surveyState: PulsingMarkerState?,
    var venues: List<Venue>,
    var currentVenue: Venue?,
    var venueShowPickupPoints: Boolean,
    var pickupSuggestions: List<PickupSuggestion>,
    var showPickupSuggestions: Boolean
)
