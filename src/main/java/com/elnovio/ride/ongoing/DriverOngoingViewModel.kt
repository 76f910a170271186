/*
 * Drives the driver's ongoing-ride screen by turning the SDK ride-state stream, a feature flag,
 * location and chat streams into reducer actions and one-off view events, and turning UI events
 * into network calls and analytics. Ride info flows from the state stream into rideInfoRelay,
 * which later handlers read with take(1) to get the latest or next value. onCreate subscribes the
 * long-lived streams until clear, while onResume wires the relays for cancel, back and stop
 * requests until pause. So the onViewAction branches that feed those relays only have an effect
 * while the screen is resumed. stopRide then picks between adding a stop, ending navigation
 * locally and terminating the ride on the server.
 */
package com.elnovio.ride.ongoing

import androidx.lifecycle.LifecycleOwner
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.RideDriverRepository
import com.elnovio.features.call.CallConfirmationType
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.network.SourceLocation
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.places.SimplePlace
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.shared.marketinganalytics.MarketingEvents
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.Pair
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverOngoingViewState
import com.elnovio.AccountRepository
import unnamed.ErrorHandler as ErrorLogger
import unnamed.FlowableFactory
import unnamed.LocationTracker
import unnamed.RideRepository
import unnamed.Scoped
import unnamed.UpcomingPickupState
import unnamed.isOnline
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

/**
 * State changes go through applyChange and the DriverOngoingReducer, and one-off effects such as
 * dialogs, calls and navigation go through dispatchViewEvent.
 */
internal class DriverOngoingViewModel(
    val driverService: RideDriverRepository,
    private val driverSessionProvider: AccountRepository,
    private val ongoingRideStateProvider: Flowable<SdkState>,
    private val locationTracker: LocationTracker,
    private val errorLogger: ErrorLogger,
    private val analytics: Tracker,
    val preferences: Scoped,
    private val featureFlags: FlowableFactory,
    private val chatRepository: RideRepository,
) : BaseViewModel<OngoingUiEvent, DriverOngoingAction, DriverOngoingViewState, DriverOngoingEvent>(
    initialState = DriverOngoingViewState(),
    reducer = DriverOngoingReducer()
) {

    /**
     * A BehaviorRelay replays the latest ride info, so a take(1) subscriber gets it at once after
     * the first emission, but before any emission it waits for the next one.
     */
    private val rideInfoRelay = BehaviorRelay.create<DriverOnGoingRideInfo>()
    /**
     * Carries each terminate or add-stop request with its coordinates; onResume pairs it with the
     * latest ride info before calling stopRide.
     */
    private val stopSignalRelay = PublishRelay.create<Pair<StopSignal, Coordinates>>()
    /**
     * Cancel confirmations are queued here and only handled by the subscription made in onResume.
     */
    private val cancelRideRelay = PublishRelay.create<Unit>()
    /**
     * Each back press asks for the terminate dialog; the onResume subscription resolves a location
     * for it first.
     */
    private val terminateRideDialogRelay = PublishRelay.create<Unit>()

    /**
     * The subscriptions made here are added to the clear disposables, so they live across pause
     * and resume until the view model is cleared.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only the phases' ride state reaches the map, so no other state's info is read. The
        // state is updated before the consumer sees the ride info; a ride with a chat channel has
        // its chat connected.
        val rideInfoDisposable = RxJavaBridge.toV3Flowable(ongoingRideStateProvider)
            .filter { it.contains(DriverRideState::class.java) }
            .map { it.find(DriverRideState::class.java)!!.driverOnGoingRideInfo }
            .doOnNext { applyChange(DriverOngoingAction.OngoingInfoReceived(it)) }
            .subscribeBy(onNext = { rideInfo ->
                rideInfoRelay.accept(rideInfo)
                applyChange(DriverOngoingAction.RideChatConnected(rideInfo.chatChannelId != null))
            }, onError = errorLogger::error)
        // The flag defaults to false, and every emitted value sets whether the online/offline
        // switch is visible.
        val bingeDrivingVisibilityDisposable = RxJavaBridge.toV3Flowable(
            featureFlags.flowableForFlag("bar-binge-driving-online-offline-mobile-display", false)
        )
            .doOnNext { applyChange(DriverOngoingAction.UpdateBingeDrivingSwitchVisibility(it)) }
            .subscribeBy(onError = errorLogger::error)
        // distinctUntilChanged keeps repeated phases with the same status from re-emitting the
        // switch value.
        val bingeDrivingValueDisposable = RxJavaBridge.toV3Flowable(ongoingRideStateProvider)
            .map { it.current().isOnline }
            .distinctUntilChanged()
            .doOnNext { applyChange(DriverOngoingAction.UpdateBingeDrivingSwitchValue(it)) }
            .subscribeBy(onError = errorLogger::error)
        // Disposed only on clear, unlike the pause-scoped subscriptions that onResume builds again
        // on each resume.
        addToClearDisposables(
            rideInfoDisposable,
            bingeDrivingVisibilityDisposable,
            bingeDrivingValueDisposable,
        )
    }

    /**
     * Each UI event maps to a state change, a view event, analytics or a network call.
     * NavigateBack, CancelPickup and TerminateRideConfirmed only push into relays, whose consumers
     * exist only between onResume and pause.
     */
    fun onViewAction(action: OngoingUiEvent) {
        when (action) {
            // Both events put the driver online and set the switch to true only after the call
            // completes; on failure the switch is left as it was and the error is logged.
            OngoingUiEvent.ErrorState,
            OngoingUiEvent.RideStartRequested -> {
                addToClearDisposables(
                    RxJavaBridge.toV3Completable(driverService.switchOnline())
                        .subscribeBy(onComplete = { applyChange(DriverOngoingAction.UpdateBingeDrivingSwitchValue(true)) }, onError = errorLogger::error)
                )
            }
            OngoingUiEvent.CancellationRequest -> {
                // A missing ongoing info gives an empty id, so the analytics event is skipped when
                // there is no order id or it is blank.
                val rideId = currentState().ongoingInfo?.orderId ?: ""
                if (rideId.isNotBlank()) {
                    analytics.track(
                        event = "driver_ride_cancel_button_tapped",
                        tags = emptySet(),
                        properties = mapOf(
                            "ride_id" to rideId
                        ),
                        version = "v1"
                    )
                }
                // take(1) reads the driver's phases once at tap time rather than reacting to later
                // changes.
                addToClearDisposables(
                    RxJavaBridge.toV3Flowable(ongoingRideStateProvider)
                        .take(1)
                        .doOnNext { phases ->
                            val rideTabCount = phases.states.count { state ->
                                state is DriverRideState || state is DriverPickupState || state is UpcomingPickupState
                            }
                            // Two rides in the flow
                            if (rideTabCount == 2) {
                                // A ride plus an upcoming pickup, for example, counts as 2 and
                                // takes this branch.
                                dispatchViewEvent(DriverOngoingEvent.DismissCallDialog)
                            } else {
                                // Any other count, such as 1 for a single ride or 0 or 3,
                                // dismisses the terminate dialog and logs the stop-ride debug
                                // event, the same as CancelRideClicked.
                                dispatchViewEvent(DriverOngoingEvent.DismissTerminateDialog)
                                analytics.track("show_stop_ride", setOf("debug", "stop_ride"), emptyMap())
                            }
                        }
                        .subscribeBy(onError = errorLogger::error)
                )
            }
            OngoingUiEvent.BingeDrivingSwitchClicked -> {
                analytics.track(
                    event = "driver_ride_map_icon_tapped",
                    tags = emptySet(),
                    properties = mapOf("state" to "ongoing"),
                    version = "v1"
                )
                // take(1) handles only the next or current ride info, so repeated taps do not pile
                // up long-running subscriptions. The map icon opens the navigation app to the
                // drop-off.
                addToClearDisposables(
                    rideInfoRelay
                        .take(1)
                        .subscribeBy(
                            onNext = { rideInfo ->
                                dispatchViewEvent(
                                    DriverOngoingEvent.OpenNavigationApp(rideInfo.destination.coordinates, rideInfo.destination.address)
                                )
                            }
                        )
                )
            }
            // On each resume, the latest ride info opens the ride chat if it has a chat channel
            // id; without one nothing is dispatched, and with no ride info yet it waits for the
            // first.
            OngoingUiEvent.ScreenResumed -> {
                addToClearDisposables(
                    rideInfoRelay
                        .take(1)
                        .doOnNext { rideInfo ->
                            val chatChannelId = rideInfo.chatChannelId
                            if (chatChannelId != null) {
                                dispatchViewEvent(DriverOngoingEvent.OpenRideChat(rideInfo.passengerInfo, chatChannelId))
                            }
                        }
                        .subscribeBy(
                            onError = errorLogger::error
                        )
                )
            }
            // Logs the support tap under the business tag and closes the call confirmation.
            OngoingUiEvent.StartWaitingTimerCancelSound -> {
                analytics.track("ride_contact_support_tapped", setOf("business"))
                dispatchViewEvent(DriverOngoingEvent.DismissCallConfirmation)
            }
            OngoingUiEvent.NavigateBack -> {
                // If this is emitted while paused, no subscriber is there and the press is
                // dropped.
                terminateRideDialogRelay.accept(Unit)
            }
            // Uses the same blank-id guard as CancellationRequest before tracking the confirm tap.
            OngoingUiEvent.CancelPickup -> {
                val rideId = currentState().ongoingInfo?.orderId ?: ""
                if (rideId.isNotBlank()) {
                    analytics.track(
                        event = "driver_cancel_ride_confirm_tapped",
                        tags = emptySet(),
                        properties = mapOf(
                            "selected_ride" to "current",
                            "selected_ride_id" to rideId
                        ),
                        version = "v1"
                    )
                }
                // The onResume subscriber sets cancel loading on and then off, and dispatches
                // CallRecordingStarted.
                cancelRideRelay.accept(Unit)
            }
            OngoingUiEvent.ConfirmPickup -> {
                dispatchViewEvent(DriverOngoingEvent.HideLoading)
            }
            is OngoingUiEvent.TerminateRideConfirmed -> {
                // withLatestFrom in onResume drops this request if no ride info has been received
                // yet.
                stopSignalRelay.accept(Pair(action.signal, action.coordinates))
            }
            OngoingUiEvent.CancelRideClicked -> {
                dispatchViewEvent(DriverOngoingEvent.DismissTerminateDialog)
                analytics.track("show_stop_ride", setOf("debug", "stop_ride"), emptyMap())
            }
            is OngoingUiEvent.BingeDrivingSwitchUpdated -> {
                // Read before the switch changes, so it records the status the driver is leaving.
                val bingeInProgress = if (currentState().bingeDrivingSwitchValue) "online" else "offline"
                analytics.track(
                    event = "driver_state_tapped",
                    tags = emptySet(),
                    properties = mapOf(
                        "current_status" to bingeInProgress,
                        "is_in_ride" to "True"
                    ),
                    version = "v1"
                )
                // The switch state is updated at once, before the network call. The error handlers
                // are then responsible for any failure: the switch goes back.
                applyChange(DriverOngoingAction.UpdateBingeDrivingSwitchValue(action.setOnline))
                // Sets the switch to the opposite of the request; for example, a failed go-offline
                // (false) sets it back to true, then logs the error.
                val revert = { error: Throwable ->
                    applyChange(DriverOngoingAction.UpdateBingeDrivingSwitchValue(!action.setOnline))
                    errorLogger.error(error)
                }
                if (action.setOnline) {
                    clearDisposables.add(
                        RxJavaBridge.toV3Completable(driverService.switchOnline())
                            .subscribeBy(onError = revert)
                    )
                } else {
                    // Going offline for after the ride is told to the driver once it succeeds;
                    // for going online, only failures are handled.
                    clearDisposables.add(
                        RxJavaBridge.toV3Completable(driverService.switchOffline())
                            .doOnComplete { dispatchViewEvent(DriverOngoingEvent.ShowLoading) }
                            .subscribeBy(onError = revert)
                    )
                }
            }
            is OngoingUiEvent.ExpandOrCollapseDriverRideCard -> {
                // Only expansion is tracked, with the current switch status; collapsing does
                // nothing.
                if (action.state == FlamingoExpandableBottomSheet.State.EXPANDED) {
                    val bingeInProgress = if (currentState().bingeDrivingSwitchValue) "online" else "offline"
                    analytics.track(
                        event = "driver_ride_screen_expandable_tab_shown",
                        tags = emptySet(),
                        properties = mapOf(
                            "status" to bingeInProgress
                        ),
                        version = "v1"
                    )
                }
            }
            is OngoingUiEvent.CallConfirmed -> {
                // The passenger phone comes from the latest ride info, and each confirmation type
                // maps to exactly one view event.
                addToClearDisposables(
                    rideInfoRelay
                        .take(1)
                        .doOnNext { rideInfo ->
                            val phone = rideInfo.passengerInfo.phone
                            when (action.callConfirmationType) {
                                CallConfirmationType.CALL -> dispatchViewEvent(DriverOngoingEvent.TriggerPhoneNumberCall(phone))
                                CallConfirmationType.CALL_USING_WHATSAPP -> dispatchViewEvent(DriverOngoingEvent.TriggerWhatsAppCall(phone))
                                CallConfirmationType.CHANGE_NUMBER -> dispatchViewEvent(DriverOngoingEvent.ChangePhoneNumber(phone))
                            }
                        }
                        .subscribeBy(onError = errorLogger::error)
                )
            }
            // The share request is the passenger screen's: nothing on the driver's card sends it.
            OngoingUiEvent.ShareRequest -> Unit
        }
    }

    /**
     * Each resume builds fresh subscriptions, which are disposed on pause, so nothing stays
     * subscribed twice across pause and resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // These relays emit nothing to a subscriber that is not there, so events sent before
        // onResume wires them are lost. A confirmed cancellation ends in the cancel reasons.
        val cancelRideDisposable = cancelRideRelay
            .doOnNext { applyChange(DriverOngoingAction.CancelRideLoading(true)) }
            .subscribeBy(onNext = {
                applyChange(DriverOngoingAction.CancelRideLoading(false))
                dispatchViewEvent(DriverOngoingEvent.CallRecordingStarted)
            }, onError = errorLogger::error)
        // switchMap discards a pending dialog lookup when back is pressed again, so only the
        // latest request produces a dialog. The dialog carries the driver's location, or
        // UNKNOWN_LOCATION when none comes within 3 seconds.
        val terminateRideDialogDisposable = terminateRideDialogRelay
            .switchMap {
                // The first location fix is taken; if none comes within 3 seconds,
                // UNKNOWN_LOCATION is used instead, which later makes stopRide skip the server
                // call.
                RxJavaBridge.toV3Flowable(locationTracker.locationFlow()).take(1).toObservable()
                    .timeout(3, TimeUnit.SECONDS, Observable.just(UNKNOWN_LOCATION))
            }
            .map { Coordinates(it.latitude, it.longitude) }
            .doOnNext { dispatchViewEvent(DriverOngoingEvent.DisplayTerminateRideDialog(it)) }
            .subscribeBy(onError = errorLogger::error)
        // The ride's chat conversation is joined so that the passenger's messages come in; the
        // chat's unread flag shows the card's badge.
        val updateUnreadMessagesDisposable = rideInfoRelay.take(1)
            .filter { it.chatChannelId != null }
            .flatMapCompletable { RxJavaBridge.toV3Completable(chatRepository.getDetails(it.chatChannelId!!)) }
            .subscribeBy(onError = errorLogger::error)
        // it == true treats a null or false value as no unread messages.
        val unreadMessagesDisposable = RxJavaBridge.toV3Flowable(chatRepository.observeOnline())
            .subscribe({ applyChange(DriverOngoingAction.HasUnReadMessages(it == true)) }, errorLogger::error)
        // flatMapCompletable lets several stop requests run at once, and because stopRide
        // completes on error, a failed request does not end the stream.
        addToPauseDisposables(
            cancelRideDisposable,
            terminateRideDialogDisposable,
            updateUnreadMessagesDisposable,
            unreadMessagesDisposable,
            stopSignalRelay
                .withLatestFrom(rideInfoRelay) { stop, rideInfo -> Triple(stop.first, stop.second, rideInfo) }
                .flatMapCompletable { (signal, coordinates, rideInfo) -> stopRide(signal, coordinates, rideInfo) }
                .subscribeBy(onError = errorLogger::error)
        )
    }

    /**
     * An intermediate stop is added at [coordinates]; the ride's end terminates it there, or,
     * at UNKNOWN_LOCATION, goes to the drop-off fix without a server call. Failures show the
     * gateway's message and keep the stream alive.
     */
    private fun stopRide(signal: StopSignal, coordinates: Coordinates, rideInfo: DriverOnGoingRideInfo): Completable {
        // Returns null unless the error is a NetworkException whose error is an ErrorWithMessage;
        // the error events accept that null.
        fun errorMessage(error: Throwable) = ((error as? NetworkException)?.error as? ErrorWithMessage)
        return when {
            // This case is checked first, so an intermediate stop is sent to the server even when
            // the coordinates are the UNKNOWN_LOCATION fallback.
            signal == StopSignal.INTERMEDIATE_STOP -> RxJavaBridge.toV3Completable(driverService.createRideIntermediateStop(coordinates, rideInfo.orderId))
                .doOnSubscribe { applyChange(DriverOngoingAction.AddStopLoading(true)) }
                .doOnComplete {
                    // Loading is cleared on both completion and error, so the indicator cannot
                    // stay on after the call ends.
                    applyChange(DriverOngoingAction.AddStopLoading(false))
                    // The stop's own address is not known here, so the stop is told without one.
                    dispatchViewEvent(DriverOngoingEvent.AddStopSuccess(SimplePlace(coordinates, "", null)))
                }
                .doOnError {
                    applyChange(DriverOngoingAction.AddStopLoading(false))
                    dispatchViewEvent(DriverOngoingEvent.AddStopError(errorMessage(it)))
                }
            // Built from UNKNOWN_LOCATION the same way the dialog path builds its coordinates, so
            // a dialog that got no fix within 3 seconds leads here and only navigation ends.
            coordinates == Coordinates(UNKNOWN_LOCATION.latitude, UNKNOWN_LOCATION.longitude) ->
                Completable.fromAction { dispatchViewEvent(DriverOngoingEvent.RideEndedNavigation) }
            else -> RxJavaBridge.toV3Completable(driverService.terminateRide(rideInfo.orderId, coordinates, SourceLocation.GPS))
                .doOnSubscribe { applyChange(DriverOngoingAction.TerminateRideLoading(true)) }
                .doOnComplete {
                    // The marketing event is sent only after the server accepted the termination,
                    // keyed by the order id.
                    preferences.track(MarketingEvents.DRIVER_RIDE_TERMINATED, mapOf("ride_id" to rideInfo.orderId))
                    applyChange(DriverOngoingAction.TerminateRideLoading(false))
                    dispatchViewEvent(DriverOngoingEvent.TerminateRideSuccess)
                }
                .doOnError {
                    // The failure is shown here, and the onErrorComplete below then swallows it so
                    // the stop stream keeps running.
                    applyChange(DriverOngoingAction.TerminateRideLoading(false))
                    dispatchViewEvent(DriverOngoingEvent.TerminateRideError(errorMessage(it)))
                }
        }.onErrorComplete()
    }

    companion object {
        /**
         * A sentinel location used as the dialog fallback and matched in stopRide; only its
         * latitude and longitude are compared.
         */
        private val UNKNOWN_LOCATION = NetworkLocation(-1.0, -1.0, -1.0f)
    }
}
