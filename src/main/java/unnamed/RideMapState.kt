package unnamed

import com.elnovio.ride.map.PassengerRideMapZoomStrategy
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

/**
 * What the passenger's ride map shows (PassengerRideActivity keeps the latest one and RideMapRenderer draws it):
 * the pickup or the destination, the driver with a label, the passenger, a highlighted point, the ride's route and
 * where the camera goes.
 */
data class RideMapState(
    val markerIcon: BitmapDescriptor? = null,
    val pickup: LatLng? = null,
    val destination: LatLng? = null,
    val driverPosition: LatLng? = null,
    val userLocation: LatLng? = null,
    val isPickupVisible: Boolean = false,
    val isDestinationVisible: Boolean = false,
    val driverBearing: Float = 0f,
    val rideStep: Int = 0,
    val bottomPadding: Int = 0,
    val title: String? = null,
    val zoom: PassengerRideMapZoomStrategy? = null,
    val routePoints: List<LatLng>? = null,
    val routeOrigin: LatLng? = null,
    val routeDestination: LatLng? = null,
    val highlightPosition: LatLng? = null,
    val isHighlightVisible: Boolean = false,
    val isDrawRideRoute: Boolean = false,
)
