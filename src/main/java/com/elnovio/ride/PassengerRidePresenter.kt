package com.elnovio.ride

import com.elnovio.PassengerFeedbackState
import com.elnovio.PassengerPickupState
import com.elnovio.features.call.CallConfirmationDialogResponse
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.ride.ongoing.PassengerOngoingViewModel
import com.elnovio.ride.pickup.PassengerPickupViewModel
import com.elnovio.sdkcore.SdkState
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PassengerOngoingRideState
import unnamed.RideView

/**
 * Presenter for the passenger ride screen: shows the ride's phase (the driver on the way in the pickup card, the
 * ride in the ongoing card, the feedback at the ride's end) with the pickup, driver and destination on the map,
 * and hands the cards' taps on: the driver's card and the ride's chat open, the call to the driver is confirmed then
 * placed.
 */
class PassengerRidePresenter(
    val phases: Flowable<SdkState>,
    val mainThreadScheduler: Scheduler,
    val passengerOngoingViewModel: PassengerOngoingViewModel,
    val passengerPickupViewModel: PassengerPickupViewModel,
    val errorHandler: ErrorHandler,
) : BasePresenter<RideView>() {

    /**
     * Empty until a ride phase is shown; code reading it must treat "" as no ride.
     */
    var currentRideId: String = ""

    /** The driver of the phase shown last, whom the cards' call and driver taps are for. */
    var currentDriver: RideDriverInformation? = null

    /** The chat channel of the ride shown last; null when the ride has none. */
    var currentChatChannelId: String? = null

    /** Set once the feedback opens, so a repeated feedback phase does not open it again. */
    var isFeedbackShown: Boolean = false

    override fun attachView(view: MvpView) {
        // Throws ClassCastException if the view is not a RideView.
        super.attachView(view as RideView)
        addDisposables(
            phases.observeOn(mainThreadScheduler).subscribe(::showPhase, errorHandler::error),
            subscribeToCallDriver(
                Observable.merge(
                    RxJavaBridge.toV2Observable(passengerPickupViewModel.callClicks),
                    RxJavaBridge.toV2Observable(passengerOngoingViewModel.callClicks)
                )
            ),
            subscribeToDriverInformation(
                Observable.merge(
                    RxJavaBridge.toV2Observable(passengerPickupViewModel.driverInfoClicks),
                    RxJavaBridge.toV2Observable(passengerOngoingViewModel.driverInfoClicks)
                )
            ),
            subscribeToRideChat(
                Observable.merge(
                    RxJavaBridge.toV2Observable(passengerPickupViewModel.chatClicks),
                    RxJavaBridge.toV2Observable(passengerOngoingViewModel.chatClicks)
                )
            )
        )
    }

    fun showPhase(state: SdkState) {
        val pickup = state.find(PassengerPickupState::class.java)
        val ongoing = state.find(PassengerOngoingRideState::class.java)
        val feedback = state.find(PassengerFeedbackState::class.java)
        when {
            pickup != null -> with(pickup.pickupInfo) {
                currentRideId = orderId
                currentDriver = rideDriverInformation
                currentChatChannelId = chatChannelId
                requireView().showPickupFragment()
                requireView().setPickupCoordinates(origin.coordinates)
                requireView().setDriverPosition(driverLocation)
                requireView().zoomToCoordinateList(listOf(origin.coordinates, driverLocation))
            }

            ongoing != null -> with(ongoing.ongoingRideInfo) {
                currentRideId = orderId
                currentDriver = rideDriverInformation
                currentChatChannelId = chatChannelId
                requireView().showOngoingFragment()
                requireView().setDestinationCoordinates(destination.coordinates)
                requireView().setDriverPosition(driverLocation)
                requireView().zoomToCoordinateList(listOf(driverLocation, destination.coordinates))
            }

            feedback != null && !isFeedbackShown -> {
                isFeedbackShown = true
                requireView().openFeedback(feedback.info)
            }
        }
    }

    /**
     * Each tap on a call button asks the passenger to confirm the call to the current driver; a confirmed call is
     * placed. Taps with no driver shown are ignored.
     */
    fun subscribeToCallDriver(clicks: Observable<Unit>): Disposable =
        clicks
            .filter { currentDriver != null }
            .concatMap { requireView().createCallRequest(currentDriver!!.phone) }
            .filter { it == CallConfirmationDialogResponse.CALL }
            .concatMap { requireView().requestInRideCall(currentDriver!!.phone, false, false) }
            .subscribe({ }, errorHandler::error)

    /** Each tap on the driver's picture or verified status opens the current driver's card. */
    fun subscribeToDriverInformation(clicks: Observable<Unit>): Disposable =
        clicks
            .filter { currentDriver != null }
            .subscribe({ requireView().showDriverInfo(currentDriver!!) }, errorHandler::error)

    /** Each tap on a chat button opens the ride's chat with the current driver, when the ride has a chat channel. */
    fun subscribeToRideChat(clicks: Observable<Unit>): Disposable =
        clicks
            .filter { currentDriver != null && currentChatChannelId != null }
            .subscribe({ requireView().openRideChat(currentDriver!!, currentChatChannelId!!) }, errorHandler::error)
}
