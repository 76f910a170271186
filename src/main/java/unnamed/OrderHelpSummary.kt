package unnamed

import com.elnovio.location.Coordinates

/**
 * The last order as the passenger help screen shows it (written from its view model): its date, how it
 * ended, its points and route, and the id and state that its help request is sent with.
 */
data class OrderHelpSummary(
    val rideDate: String?,
    val rideCancellationStatus: RideCancellationStatus?,
    val pickupLocation: Coordinates?,
    val destinationLocation: Coordinates?,
    val stopsLocation: List<Coordinates>?,
    val routePoints: List<Coordinates>?,
    val orderId: String,
    val orderState: String?,
)
