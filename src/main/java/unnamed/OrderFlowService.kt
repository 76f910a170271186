package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.model.PassengerFullscreenAnimation
import com.elnovio.passenger.business.services.order.OrderStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The order flow (OrderFlowServiceImpl), as the ride-hailing flow and screens read it. */
interface OrderFlowService {
    /** The order flow's path of steps, the current one last. */
    val orderStep: StateFlow<List<OrderStep>>
    /** The full-screen animations to play (the driver approaching), each once. */
    val events: Flow<PassengerFullscreenAnimation>
    /** The order flow's current step, null when there is no order to show. */
    fun effect(): Flow<RideHailingEffect.Order?>
    fun onPrimaryAction()
    /** The order's ride-hailing state (its trip, pick-up code, ...). */
    fun getTripState(): StateFlow<RideHailingState?>
    /** Clears the overlay on top (the outside-geofence notice or the trip chat). */
    fun resetOverlayFlags()
    /** Opens the trip chat with the driver. */
    fun showTripChat()
    /** The driver's phone number, to dial. */
    suspend fun getDriverPhoneNumber(): Result<String>
    /** Shows the pick-up code notice (the outside-geofence screen). */
    fun showOutsideGeofence()
    /** Opens a support ticket about the ongoing order. */
    fun sendSupportTicket()
    /** Shows the price change dialog of the requester's price going up ([increase]) or down. */
    fun setPriceChangeDialog(increase: Boolean)
    fun clearPriceChangeDialog()
    /** Orders again after the order failed (the failed intent duplicated). */
    suspend fun recoverFromFailedOrder()
    fun acknowledgeDriverWaitingAtPickup()
    /** Contacts support about the cancelled trip of the current order. */
    fun sendSupportContact()
    fun acknowledgeThresholdReached()
    /** Acknowledges the current cancelled trips, so their dialogs and re-orders stop. */
    fun refreshUserCancelledTrips()
}
