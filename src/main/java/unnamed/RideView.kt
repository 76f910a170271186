package unnamed

import com.elnovio.features.call.CallConfirmationDialogResponse
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.model.entity.RideDriverInformation
import io.reactivex.Observable

/** The passenger's ride screen as PassengerRidePresenter drives it (PassengerRideActivity). */
interface RideView : MvpView {
    fun showPickupFragment()
    fun showOngoingFragment()
    fun setPickupCoordinates(coordinates: Coordinates)
    fun setDestinationCoordinates(coordinates: Coordinates)
    fun setDriverPosition(coordinates: Coordinates)
    fun zoomToCoordinateList(locations: List<Coordinates>)

    /** Opens the driver's card (the verified driver screen). */
    fun showDriverInfo(driver: RideDriverInformation)

    /** Asks the passenger to confirm the call to [driverPhoneNumber]; emits the passenger's choice. */
    fun createCallRequest(driverPhoneNumber: String): Observable<CallConfirmationDialogResponse>

    /** Places the call to [driverPhoneNumber]; emits the number with whether the call was placed. */
    fun requestInRideCall(driverPhoneNumber: String, useChatApi: Boolean, needsDecisionFeedback: Boolean): Observable<Pair<String, Boolean>>

    /** Opens the ride's chat with [driver] on [channelId]. */
    fun openRideChat(driver: RideDriverInformation, channelId: String)

    /** Opens the end-of-ride feedback for the ride that ended. */
    fun openFeedback(info: PassengerFeedbackInfo)
}
