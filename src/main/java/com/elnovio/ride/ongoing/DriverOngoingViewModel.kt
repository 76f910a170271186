package com.elnovio.ride.ongoing

import androidx.lifecycle.LifecycleOwner
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.network.requests.NetworkLocation
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.Pair
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import com.elnovio.tracker.Tracker as MaaSAnalyticsTracker
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Scheduler as RideDispatcher
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.NearbyPlacesSource as DriverChatRepository
import unnamed.DriverOngoingViewState
import unnamed.CompositeDriverApi
import com.elnovio.AccountRepository
import unnamed.DriverStatusChanged
import unnamed.DriverStatusLoaded
import unnamed.DriverStatusMapper
import unnamed.DriverStatusRefreshed
import unnamed.DriverStatusRepository
import unnamed.RideRepository as DriverUnreadMessagesRepository
import unnamed.ErrorHandler as ErrorLogger
import unnamed.GoOfflineCompleteAction
import unnamed.GoOfflineErrorHandler
import unnamed.GoOnlineErrorHandler
import unnamed.LocationTracker
import unnamed.FlowableFactory as MaaSFeatureFlags
import unnamed.SignupStateStreams as PhoneCallMonitor
import unnamed.RideChatCompletableMapper
import unnamed.RideChatDataSource
import unnamed.Analytics as RideChatInitializer
import unnamed.RideInfoHandler
import unnamed.Scoped
import unnamed.StateStoreFilters
import unnamed.TerminateRideDialogMapper
import unnamed.SensorPairProvider as SetOnlineUseCase

/**
 * View model for the driver's ongoing-ride screen. Ride info, the binge-driving switch and chat
 * are wired in onCreate and live as long as the model; cancel, unread-message, terminate-dialog
 * and stop-signal streams are wired in onResume.
 */
internal class DriverOngoingViewModel(
    val driverService: CompositeDriverApi,
    private val driverSessionProvider: AccountRepository,
    private val ongoingRideStateProvider: Flowable<SdkState>,
    val rideDispatcher: RideDispatcher,
    private val locationTracker: LocationTracker,
    private val errorLogger: ErrorLogger,
    private val analytics: MaaSAnalyticsTracker,
    private val preferences: Scoped,
    val chatRepository: DriverChatRepository,
    private val unreadMessagesRepository: DriverUnreadMessagesRepository,
    private val phoneCallMonitor: PhoneCallMonitor,
    private val featureFlags: MaaSFeatureFlags,
    private val driverStatusRepository: DriverStatusRepository,
    private val setOnlineUseCase: SetOnlineUseCase,
    private val chatInitializer: RideChatInitializer,
    private val rideChatSource: RideChatDataSource,
) : BaseViewModel<OngoingUiEvent, DriverOngoingAction, DriverOngoingViewState, DriverOngoingEvent>(
    initialState = DriverOngoingViewState(),
    reducer = DriverOngoingReducer()
) {

    val rideInfoRelay = BehaviorRelay.create<DriverOnGoingRideInfo>()
    /**
     * Each stop signal is paired with its coordinates when emitted, so the consumer in onResume
     * receives both together.
     */
    private val stopSignalRelay = PublishRelay.create<Pair<StopSignal, Coordinates>>()
    private val cancelRideRelay = PublishRelay.create<Unit>()
    private val terminateRideDialogRelay = PublishRelay.create<Unit>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only OngoingRideItem states reach the cast, so it cannot fail on another state type. The
        // state is updated before the consumer sees the ride info.
        val rideInfoDisposable = RxJavaBridge.toV3Flowable(
            ongoingRideStateProvider.filterStates(DriverRideState::class.java)
        )
            .cast(DriverRideState::class.java)
            .map { it.driverOnGoingRideInfo }
            .doOnNext(rideInfoRelay)
            .subscribe(DriverPickupDismissConsumer(this))
        val bingeDrivingVisibilityDisposable = RxJavaBridge.toV3Flowable(
            featureFlags.flowableForFlag("bar-binge-driving-online-offline-mobile-display", false)
        )
            .doOnNext(SharingConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        // DriverStatusChanged is listed twice; the extra entry changes nothing about which types
        // pass. distinctUntilChanged keeps repeated loads or refreshes of the same status from
        // re-emitting the switch value.
        val bingeDrivingValueDisposable = RxJavaBridge.toV3Flowable(
            StateStoreFilters.filterTypes(
                driverStatusRepository.statusStore,
                DriverStatusLoaded::class.java,
                DriverStatusChanged::class.java,
                DriverStatusRefreshed::class.java,
                DriverStatusChanged::class.java
            )
        )
            .map(DriverStatusMapper.INSTANCE)
            .distinctUntilChanged()
            .doOnNext(ReadyToShareConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        // These subscriptions are long-lived, so they stay active across pause and resume instead
        // of being re-created with each onResume.
        addToClearDisposables(
            rideInfoDisposable,
            bingeDrivingVisibilityDisposable,
            bingeDrivingValueDisposable,
            rideChatSource.chatUpdates
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext(PickupInfoFlatMapper(this))
                .flatMapCompletable(RideChatCompletableMapper(this, 3))
                .subscribeBy(onError = errorLogger::error)
        )
    }

    fun onViewAction(action: OngoingUiEvent) {
        when (action) {
            // An error state and an explicit reload both retry by setting the driver online again.
            OngoingUiEvent.ErrorState,
            OngoingUiEvent.ReloadRequested -> {
                addToClearDisposables(
                    RxJavaBridge.toV3Observable(setOnlineUseCase.execute(true))
                        .subscribe(SetOnlineConsumer(this), errorLogger::error)
                )
            }
            OngoingUiEvent.CancellationRequest -> {
                // With no ongoing info the id is empty and the cancel-tap event is not tracked,
                // but the rest of the cancellation still runs.
                val rideId = currentState().ongoingInfo?.orderId ?: ""
                if (rideId.isNotBlank()) {
                    analytics.trackEvent(
                        name = "driver_ride_cancel_button_tapped",
                        properties = mapOf(
                            "ride_id" to rideId
                        ),
                        version = "v1"
                    )
                }
                // take(1) reads the ride flow state once at tap time rather than reacting to later
                // changes.
                addToClearDisposables(
                    RxJavaBridge.toV3Flowable(ongoingRideStateProvider)
                        .take(1)
                        .doOnNext { rideFlowState ->
                            val rideTabCount = rideFlowState.states.count { item ->
                                item is DriverPickupState || item is DriverRideState
                            }
                            // Two rides in the flow
                            if (rideTabCount == 2) {
                                dispatchViewEvent(DriverOngoingEvent.DismissCallDialog)
                            } else {
                                dispatchViewEvent(DriverOngoingEvent.DismissTerminateDialog)
                                analytics.track(
                                    "show_stop_ride",
                                    setOf("debug", "stop_ride"),
                                    emptyMap()
                                )
                            }
                        }
                        .subscribeBy(onError = errorLogger::error)
                )
            }
            OngoingUiEvent.BingeDrivingSwitchClicked -> {
                analytics.trackEvent(
                    name = "driver_ride_map_icon_tapped",
                    properties = mapOf("state" to "ongoing"),
                    version = "v1"
                )
                // take(1) handles only the next or current ride info, so repeated taps do not pile
                // up long-running subscriptions.
                addToClearDisposables(
                    rideInfoRelay
                        .take(1)
                        .subscribeBy(
                            onNext = RideInfoHandler(this, 28)
                        )
                )
            }
            OngoingUiEvent.ScreenResumed -> {
                addToClearDisposables(
                    rideInfoRelay
                        .take(1)
                        .doOnNext { rideInfo ->
                            val chatChannelId = rideInfo.chatChannelId
                            // The chat is opened only when the ride has a chat channel; rides
                            // without one emit nothing.
                            if (chatChannelId != null) {
                                dispatchViewEvent(DriverOngoingEvent.OpenRideChat(rideInfo.passengerInfo, chatChannelId))
                            }
                        }
                        .subscribeBy(
                            onError = errorLogger::error
                        )
                )
            }
            OngoingUiEvent.StartWaitingTimerCancelSound -> {
                analytics.track(
                    "ride_contact_support_tapped",
                    setOf("business")
                )
                dispatchViewEvent(DriverOngoingEvent.DismissCallConfirmation)
            }
            OngoingUiEvent.NavigateBack -> {
                // Back navigation is routed through the terminate-dialog relay, which only has a
                // subscriber after onResume.
                terminateRideDialogRelay.accept(Unit)
            }
            OngoingUiEvent.CancelPickup -> {
                val rideId = currentState().ongoingInfo?.orderId ?: ""
                if (rideId.isNotBlank()) {
                    analytics.trackEvent(
                        name = "driver_cancel_ride_confirm_tapped",
                        properties = mapOf(
                            "selected_ride" to "current",
                            "selected_ride_id" to rideId
                        ),
                        version = "v1"
                    )
                }
                // The relay is consumed only by the subscription set up in onResume; a tap before
                // then is not delivered.
                cancelRideRelay.accept(Unit)
            }
            OngoingUiEvent.ConfirmPickup -> {
                dispatchViewEvent(DriverOngoingEvent.HideLoading)
            }
            is OngoingUiEvent.TerminateRideConfirmed -> {
                // The pair is consumed in onResume and combined with the latest ride info;
                // withLatestFrom drops signals that arrive before any ride info exists.
                stopSignalRelay.accept(Pair(action.signal, action.coordinates))
            }
            OngoingUiEvent.CancelRideClicked -> {
                dispatchViewEvent(DriverOngoingEvent.DismissTerminateDialog)
                analytics.track(
                    "show_stop_ride",
                    setOf("debug", "stop_ride"),
                    emptyMap()
                )
            }
            is OngoingUiEvent.BingeDrivingSwitchUpdated -> {
                // The current status is read before SwitchChanged is dispatched, so it reports the
                // value that was in place before the tap.
                val bingeInProgress = if (currentState().bingeDrivingSwitchValue) "online" else "offline"
                analytics.trackEvent(
                    name = "driver_state_tapped",
                    properties = mapOf(
                        "current_status" to bingeInProgress,
                        "is_in_ride" to "True"
                    ),
                    version = "v1"
                )
                // The switch state is updated at once, before the network call. The error handlers
                // are then responsible for any failure.
                applyChange(DriverOngoingAction.UpdateBingeDrivingSwitchValue(action.setOnline))
                if (action.setOnline) {
                    clearDisposables.add(
                        RxJavaBridge.toV3Completable(driverService.driverApi.switchOnline())
                            .subscribeBy(onError = GoOnlineErrorHandler(this, 0))
                    )
                } else {
                    // A callback runs only when going offline succeeds; for going online, only
                    // failures are handled.
                    clearDisposables.add(
                        RxJavaBridge.toV3Completable(driverService.driverApi.switchOffline())
                            .doOnComplete(GoOfflineCompleteAction(this))
                            .subscribeBy(onError = GoOfflineErrorHandler(this, 1))
                    )
                }
            }
            is OngoingUiEvent.ExpandOrCollapseDriverRideCard -> {
                // Only the expansion of the bottom sheet is tracked; collapsing it records
                // nothing.
                if (action.state == FlamingoExpandableBottomSheet.State.EXPANDED) {
                    val bingeInProgress = if (currentState().bingeDrivingSwitchValue) "online" else "offline"
                    analytics.trackEvent(
                        name = "driver_ride_screen_expandable_tab_shown",
                        properties = mapOf(
                            "status" to bingeInProgress
                        ),
                        version = "v1"
                    )
                }
            }
            is OngoingUiEvent.CallConfirmed -> {
                addToClearDisposables(
                    rideInfoRelay
                        .take(1)
                        .doOnNext(CallActionConsumer(action, this))
                        .subscribeBy(onError = errorLogger::error)
                )
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // These relays emit nothing to a subscriber that is not there, so events sent before
        // onResume wires them are lost.
        val cancelRideDisposable = cancelRideRelay
            .doOnNext(RideStartedConsumer(this))
            .flatMapCompletable(OngoingRideFetcher(this))
            .subscribeBy(onError = errorLogger::error)
        val updateUnreadMessagesDisposable = RxJavaBridge.toV3Completable(unreadMessagesRepository.updateUnreadMessages())
            .subscribeBy(onError = errorLogger::error)
        val unreadMessagesDisposable = RxJavaBridge.toV3Flowable(unreadMessagesRepository.unreadMessages())
            .doOnNext(UnreadMessagesConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        // switchMap discards a pending dialog lookup when back is pressed again, so only the
        // latest request produces a dialog.
        val terminateRideDialogDisposable = terminateRideDialogRelay
            .switchMap(TerminateRideDialogMapper(this, 1))
            .doOnNext(CoordinatesConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        addToClearDisposables(
            cancelRideDisposable,
            updateUnreadMessagesDisposable,
            unreadMessagesDisposable,
            terminateRideDialogDisposable,
            stopSignalRelay
                .withLatestFrom(rideInfoRelay) { signal, rideInfo -> Triple(signal.first, signal.second, rideInfo) }
                .flatMapCompletable(PaymentDetails<Any, Any>(this))
                .subscribeBy(onError = errorLogger::error)
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Destroyed is dispatched after the base class has finished its own teardown.
        applyChange(DriverOngoingAction.PickupInfoReceived)
    }

    companion object {
        /**
         * All three coordinates are -1 and stand as a placeholder location.
         */
        val UNKNOWN_LOCATION = NetworkLocation(-1.0, -1.0, -1.0f)
    }
}
