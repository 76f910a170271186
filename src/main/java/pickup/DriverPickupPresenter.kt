package pickup

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.WaitingTimer
import com.elnovio.model.entity.WaitingTimerState
import com.elnovio.repository.Success
import com.elnovio.ride.pickup.DriverPickupPresenterSubscribeToUnreadMessagesClosure2
import com.elnovio.ride.pickup.DriverPickupPresenterSubscribeToUpdateUnreadMessagesClosure
import com.elnovio.tracker.Tracker
import common.DriverRideRepository
import io.reactivex.Flowable
import io.reactivex.Scheduler
import media.SoundPlayer
import unnamed.BasePresenter
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.RideRepository

/**
 * The presenter of the driver's older pickup card (in no file; written from its view,
 * com.elnovio.ride.pickup.DriverPickupSubview, which builds it, and its error closures, which log through [logger]),
 * over the ride's states, the gateway's waiting timer and the ride chat as the built DriverPickupViewModel reads them:
 * the pickup's passenger, addresses and price; the call button, and the chat button when the ride has a chat; the
 * waiting timer with its current message, its cancel button and end sound once the wait allows cancelling; the unread
 * badge; a tap on the pickup step opens the navigation to the pickup.
 */
class DriverPickupPresenter(
    private val driverRideRepository: DriverRideRepository,
    private val computationScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val chatRepository: RideRepository,
    private val locations: Flowable<Coordinates>,
    val logger: ErrorHandler,
    private val analyticsTracker: Tracker,
    private val waitingTimerRepository: CompositeDriverApi,
    private val soundPlayer: SoundPlayer,
    private val featureFlags: FlowableFactory,
) : BasePresenter<DriverPickupView>() {

    private var latestPickupInfo: DriverPickupInfo? = null

    private var timerEndPlayed = false

    override fun onStart() {
        val pickupInfo = driverRideRepository.pickupInfo()
            .subscribeOn(computationScheduler)
            .observeOn(mainScheduler)
            .share()

        addViewActions(
            pickupInfo.subscribe({ showPickupInfo(it) }, logger::error),
            pickupInfo.map { it.orderId }.distinctUntilChanged()
                .switchMapSingle { waitingTimerRepository.getWaitingTimer(it) }
                .filter { it is Success }.map { (it as Success).data }
                .observeOn(mainScheduler)
                .subscribe({ showWaitingTimer(it) }, logger::error),
            pickupInfo.take(1).filter { it.chatChannelId != null }
                .flatMapCompletable { chatRepository.getDetails(it.chatChannelId!!) }
                .subscribe({}, DriverPickupPresenterSubscribeToUpdateUnreadMessagesClosure(logger)::invoke),
            chatRepository.observeOnline().observeOn(mainScheduler)
                .filter { it == true }
                .subscribe({ v.showUnreadMessages() }, DriverPickupPresenterSubscribeToUnreadMessagesClosure2(logger)::invoke),
            v.cardClicks().subscribe({
                latestPickupInfo?.let { v.openNavigation(it.origin.coordinates, it.origin.address) }
            }, logger::error),
        )
    }

    private fun showPickupInfo(info: DriverPickupInfo) {
        latestPickupInfo = info
        v.showPickupInfo(info)
        if (info.passengerInfo.disabilities.isNotEmpty()) {
            v.setPassengerDisabilities(info.passengerInfo.disabilities)
        }
        v.showCallButton()
        if (info.chatChannelId != null) v.showChatButton() else v.hideChatButton()
    }

    private fun showWaitingTimer(timer: WaitingTimer) {
        // The latest message whose display time the wait has reached.
        val message = timer.messages.lastOrNull { timer.duration >= it.displayTime }?.message
        v.showWaitingTimer(timer.duration, message, timer.state == WaitingTimerState.RUNNING, timer.state)
        if (timer.duration >= timer.cancelTime) {
            v.showWaitingTimerCancelButton()
            if (!timerEndPlayed) {
                timerEndPlayed = true
                soundPlayer.play(v.getTimerSoundUri(), false)
            }
        } else {
            v.hideWaitingTimerCancelButton()
        }
    }
}
