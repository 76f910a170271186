package presenter

import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.network.SourceLocation
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.places.SimplePlace
import com.elnovio.ride.ongoing.DriverOngoingRidePresenterSubscribeToAddStopClosure4
import com.elnovio.ride.ongoing.DriverOngoingRidePresenterSubscribeToCancelRideClosure4
import com.elnovio.ride.ongoing.DriverOngoingRidePresenterSubscribeToUnreadMessagesClosure2
import com.elnovio.ride.ongoing.DriverOngoingRidePresenterSubscribeToUpdateUnreadMessagesClosure
import com.elnovio.ride.ongoing.DriverOngoingRideViewActions.StopSignal
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import shared.OngoingRideStore
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.Scoped

/**
 * The presenter of the driver's older ongoing card (in no file; written from its view,
 * com.elnovio.ride.ongoing.DriverOngoingRideSubview, which builds it), over the ride's states, chat and REST
 * repository as the built DriverOngoingViewModel reads them: the ongoing ride's passenger, addresses and payment; the
 * chat button when the ride has a chat, whose conversation it joins, and the unread badge; the stop button opens the
 * stop dialog, whose signal ends the ride or adds a stop at the driver's next location fix; the cancel button opens
 * the cancel dialog; the support button opens the safety tools. Errors go to [logger] through the presenter's error
 * closures.
 */
class DriverOngoingRidePresenter(
    private val locations: Flowable<NetworkLocation>,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val locationProvider: LocationProvider,
    private val logger: ErrorHandler,
    private val ongoingRideStore: OngoingRideStore,
    private val analyticsTracker: Tracker,
    private val marketingTracker: Scoped,
    private val rideService: RideDriverRepository,
) : BasePresenter<DriverOngoingRideView>() {

    private var latestRide: DriverOnGoingRideInfo? = null

    override fun onStart() {
        locationProvider.start()
        val rideInfo = ongoingRideStore.rideInfo()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .replay(1).refCount()
        addViewActions(
            rideInfo.subscribe({ showRide(it) }, logger::error),
            rideInfo.take(1).filter { it.chatChannelId != null }
                .flatMapCompletable { ongoingRideStore.joinChat(it.chatChannelId!!) }
                .subscribe({}, DriverOngoingRidePresenterSubscribeToUpdateUnreadMessagesClosure(logger)),
            ongoingRideStore.unreadMessages()
                .observeOn(mainScheduler)
                .filter { it }
                .subscribe({ v.showUnreadMessages() }, DriverOngoingRidePresenterSubscribeToUnreadMessagesClosure2(logger)),
            v.watchDriverLocation()
                .doOnNext { analyticsTracker.track("show_stop_ride", setOf("debug", "stop_ride"), emptyMap()) }
                .switchMap { v.showStopRideDialog() }
                .flatMapCompletable { stopRide(it) }
                .subscribe({}, DriverOngoingRidePresenterSubscribeToAddStopClosure4(logger)),
            v.watchPassengerStatus()
                .switchMap { v.showCancelRideDialog() }
                .filter { it }
                .subscribe({ confirmCancellation() }, DriverOngoingRidePresenterSubscribeToCancelRideClosure4(logger)),
            v.onMessageClicked().subscribe({ v.showSafetyTools() }, logger::error),
        )
    }

    private fun showRide(rideInfo: DriverOnGoingRideInfo) {
        latestRide = rideInfo
        v.hideEmptyState()
        v.showRideInfo(rideInfo)
        if (rideInfo.chatChannelId != null) v.showMessagesBadge()
    }

    /**
     * The sub view answers in its stop dialog: closeScreen and hideSharingBanner end the slider in success or
     * failure, hideCallButton fails the stop button and stopRideTimer closes the dialog. A failure shows the
     * gateway's message and keeps the dialog's stream alive.
     */
    private fun stopRide(signal: StopSignal): Completable {
        val rideInfo = latestRide ?: return Completable.complete()
        return locations.take(1).firstOrError()
            .map { Coordinates(it.latitude, it.longitude) }
            .subscribeOn(ioScheduler)
            .flatMapCompletable { coordinates ->
                if (signal == StopSignal.INTERMEDIATE_STOP) {
                    rideService.createRideIntermediateStop(coordinates, rideInfo.orderId)
                        .observeOn(mainScheduler)
                        .doOnComplete {
                            v.stopRideTimer()
                            // The stop's own address is not known here, so the stop is told without one.
                            v.displayStopSignalMessage(SimplePlace(coordinates, "", null))
                        }
                } else {
                    rideService.terminateRide(rideInfo.orderId, coordinates, SourceLocation.GPS)
                        .observeOn(mainScheduler)
                        .doOnComplete {
                            marketingTracker.track(MarketingEvents.DRIVER_RIDE_TERMINATED, mapOf("ride_id" to rideInfo.orderId))
                            v.closeScreen()
                            v.stopRideTimer()
                            v.clearRide()
                        }
                }
            }
            .observeOn(mainScheduler)
            .doOnError { error ->
                if (signal == StopSignal.INTERMEDIATE_STOP) v.hideCallButton() else v.hideSharingBanner()
                ((error as? NetworkException)?.error as? ErrorWithMessage)?.let { v.showErrorMessage(it.title, it.message) }
            }
            .onErrorComplete()
    }

    /** The sub view ends the cancel slider and closes the cancel dialog in showSharingError. */
    private fun confirmCancellation() {
        latestRide?.let {
            analyticsTracker.track(
                event = "driver_cancel_ride_confirm_tapped",
                tags = emptySet(),
                properties = mapOf("selected_ride" to "current", "selected_ride_id" to it.orderId),
                version = "v1",
            )
        }
        v.showSharingError()
    }
}
