/*
 * Declares the commands and queries that the older pickup card's presenter sends to the card, and
 * the click streams that the presenter subscribes to.
 */
package pickup

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.WaitingTimerState
import io.reactivex.Observable
import unnamed.MvpView

/**
 * The view contract of the driver's older pickup card (in no file; written from its view,
 * com.elnovio.ride.pickup.DriverPickupSubview): commands the presenter gives the card and the card's
 * click streams.
 */
interface DriverPickupView : MvpView {
    /**
     * The presenter calls this on every pickup info, then sets the disabilities only when the list
     * is not empty.
     */
    fun showPickupInfo(info: DriverPickupInfo)
    fun setPassengerDisabilities(disabilities: List<String>)
    fun resetCard()
    fun clearCard()
    fun showLoader()
    fun showLoadingState()
    fun showSuccessState()
    fun showFailState()
    fun showMessage(title: String, messageToDisplay: String)
    fun getCardTop(): Int

    /**
     * The presenter shows the call button on each pickup info.
     */
    fun showCallButton()
    fun hideCallButton()
    /**
     * The chat button is shown or hidden on each pickup info, depending on whether the ride has a
     * chat channel.
     */
    fun showChatButton()
    fun hideChatButton()
    fun hideCancelButton()
    /**
     * Shown each time the chat repository reports online as true.
     */
    fun showUnreadMessages()

    /**
     * The message is null until the wait reaches some message's display time, and isRunning is
     * true only in the RUNNING state.
     */
    fun showWaitingTimer(time: Int, message: String?, isRunning: Boolean, state: WaitingTimerState)
    fun showWaitingTimerCallButton()
    fun hideWaitingTimerCallButton()
    fun isWaitingTimerCallButtonVisible(): Boolean
    fun showWaitingTimerCancelButton()
    fun hideWaitingTimerCancelButton()
    fun isWaitingTimerCancelButtonVisible(): Boolean
    /**
     * The presenter plays this uri once, not looping, the first time the wait reaches its cancel
     * time.
     */
    fun getTimerSoundUri(): String

    fun openNavigation(destination: Coordinates, address: String)
    fun isAutoNavigationEnabled(): Boolean
    fun setAutoNavigation(enabled: Boolean)

    /**
     * Each click opens navigation to the latest pickup origin; a click made before any pickup info
     * arrives does nothing.
     */
    fun cardClicks(): Observable<Unit>
    fun cancelClicks(): Observable<Unit>
    fun timerClicks(): Observable<Unit>
    fun callButtonClicks(): Observable<Unit>
    fun chatButtonClicks(): Observable<Unit>
    fun waitingTimerCallClicks(): Observable<Unit>
    fun supportClicks(): Observable<Unit>
}
