package presenter

import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.places.SimplePlace
import com.elnovio.ride.ongoing.DriverOngoingRideViewActions
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The view contract of the driver's older ongoing card (in no file; written from its view,
 * com.elnovio.ride.ongoing.DriverOngoingRideSubview): commands the presenter gives the card, the card's click
 * streams and its stop and cancel dialogs. The stop signals are the built DriverOngoingRideViewActions.StopSignal.
 */
interface DriverOngoingRideView : MvpView {
    fun showRideInfo(rideInfo: DriverOnGoingRideInfo)
    fun clearRide()
    fun hideMap()
    fun hideEmptyState()
    fun getCardTopOffset(): Int

    fun showCallButton()
    fun hideCallButton()
    fun showUnreadMessages()
    fun showMessagesBadge()
    fun enableChat()
    fun hideDestination()
    fun showSafetyTools()

    fun startRideTimer()
    fun stopRideTimer()
    fun closeScreen()
    fun showRatingScreen()
    fun showRideCompleted()
    fun hideSharingBanner()
    fun showSharingError()

    fun showErrorMessage(title: String, content: String)
    fun displayStopSignalMessage(destination: SimplePlace)

    /** The stop dialog: RIDE_END from its slider, INTERMEDIATE_STOP from its button. */
    fun showStopRideDialog(): Observable<DriverOngoingRideViewActions.StopSignal>

    /** The cancel dialog: true from its slider, false from its back button. */
    fun showCancelRideDialog(): Observable<Boolean>

    fun watchDriverLocation(): Observable<Unit>
    fun watchPassengerStatus(): Observable<Unit>
    fun unreadMessages(): Observable<Unit>
    fun onMessageClicked(): Observable<Unit>
    fun shareSessionLink(): Observable<Unit>
    fun rideEvents(): Observable<Unit>
}
