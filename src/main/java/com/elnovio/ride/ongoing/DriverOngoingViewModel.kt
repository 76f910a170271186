package com.elnovio.ride.ongoing

import androidx.lifecycle.LifecycleOwner
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.network.requests.NetworkLocation
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.Pair
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverChatRepository
import unnamed.DriverOngoingViewState
import unnamed.DriverRepositoryContract
import com.elnovio.AccountRepository
import unnamed.DriverStatusChanged
import unnamed.DriverStatusLoaded
import unnamed.DriverStatusMapper
import unnamed.DriverStatusRefreshed
import unnamed.DriverStatusRepository
import unnamed.DriverUnreadMessagesRepository
import unnamed.Logger as ErrorLogger
import unnamed.FeatureFlagStreams
import unnamed.GoOfflineCompleteAction
import unnamed.GoOfflineErrorHandler
import unnamed.GoOnlineErrorHandler
import unnamed.LocationTracker
import unnamed.MaaSAnalyticsTracker
import unnamed.MaaSFeatureFlags
import unnamed.OngoingRideItem
import unnamed.PhoneCallMonitor
import unnamed.RideChatCompletableMapper
import unnamed.RideChatDataSource
import unnamed.RideChatInitializer
import unnamed.RideDispatcher
import unnamed.RideFlowState
import unnamed.RideInfoExtractor
import unnamed.RideInfoHandler
import unnamed.RideInfoRelay
import unnamed.RideInfoStateUpdater
import unnamed.RideTabUiModel
import unnamed.RxStreams
import unnamed.RxThreads
import unnamed.Scoped
import unnamed.SetOnlineUseCase
import unnamed.StateStore
import unnamed.StateStoreFilters
import unnamed.StopSignalRideInfoCombiner
import unnamed.TerminateRideDialogMapper

/**
 * View model for the driver's ongoing-ride screen. Ride info, the binge-driving switch and chat
 * are wired in onCreate and live as long as the model; cancel, unread-message, terminate-dialog
 * and stop-signal streams are wired in onResume.
 */
internal class DriverOngoingViewModel(
    private val driverService: DriverRepositoryContract,
    private val driverSessionProvider: AccountRepository,
    private val ongoingRideStateProvider: StateStore<RideFlowState>,
    private val rideDispatcher: RideDispatcher,
    private val locationTracker: LocationTracker,
    private val errorLogger: ErrorLogger,
    private val analytics: MaaSAnalyticsTracker,
    private val preferences: Scoped,
    private val chatRepository: DriverChatRepository,
    private val unreadMessagesRepository: DriverUnreadMessagesRepository,
    private val phoneCallMonitor: PhoneCallMonitor,
    private val featureFlags: MaaSFeatureFlags,
    private val driverStatusRepository: DriverStatusRepository,
    private val setOnlineUseCase: SetOnlineUseCase,
    private val chatInitializer: RideChatInitializer,
    private val rideChatSource: RideChatDataSource,
) : BaseViewModel<OngoingUiEvent, DriverOngoingAction, DriverOngoingViewState, DriverOngoingEffect>(
    initialState = DriverOngoingViewState(),
    actionReducer = DriverOngoingReducer()
) {

    private val rideInfoRelay = RideInfoRelay<DriverOnGoingRideInfo>()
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
        val rideInfoDisposable = RxThreads.flowable(
            StateStoreFilters.filterTypes(ongoingRideStateProvider, OngoingRideItem::class.java)
        )
            .cast(OngoingRideItem::class.java)
            .map(RideInfoExtractor.INSTANCE)
            .doOnNext(RideInfoStateUpdater(this, 0))
            .subscribe(RideInfoConsumer(this))
        val bingeDrivingVisibilityDisposable = RxThreads.flowable(
            FeatureFlagStreams.observe(featureFlags, "bar-binge-driving-online-offline-mobile-display")
        )
            .doOnNext(BingeDrivingSwitchVisibilityConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        // DriverStatusChanged is listed twice; the extra entry changes nothing about which types
        // pass. distinctUntilChanged keeps repeated loads or refreshes of the same status from
        // re-emitting the switch value.
        val bingeDrivingValueDisposable = RxThreads.flowable(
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
            .doOnNext(BingeDrivingSwitchValueConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        // These subscriptions are long-lived, so they stay active across pause and resume instead
        // of being re-created with each onResume.
        addLongLivedDisposables(
            rideInfoDisposable,
            bingeDrivingVisibilityDisposable,
            bingeDrivingValueDisposable,
            rideChatSource.chatUpdates
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext(RideChatInitializerConsumer(this))
                .flatMapCompletable(RideChatCompletableMapper(this, 3))
                .subscribeBy(onError = errorLogger::error)
        )
    }

    override fun onViewAction(action: OngoingUiEvent) {
        when (action) {
            // An error state and an explicit reload both retry by setting the driver online again.
            OngoingUiEvent.ErrorState,
            OngoingUiEvent.ReloadRequested -> {
                addToClearDisposables(
                    RxThreads.observable(setOnlineUseCase.execute(true))
                        .subscribe(SetOnlineConsumer(this), errorLogger::error)
                )
            }
            OngoingUiEvent.CancellationRequest -> {
                // With no ongoing info the id is empty and the cancel-tap event is not tracked,
                // but the rest of the cancellation still runs.
                val rideId = currentState().ongoingInfo?.orderId ?: ""
                if (rideId.isNotBlank()) {
                    analytics.track(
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
                    RxStreams.flowable(ongoingRideStateProvider)
                        .take(1)
                        .doOnNext { rideFlowState ->
                            val rideTabCount = rideFlowState.items.count { item ->
                                item is RideTabUiModel || item is OngoingRideItem
                            }
                            // Two rides in the flow
                            if (rideTabCount == 2) {
                                dispatchViewEvent(DriverOngoingEffect.DismissCallDialog)
                            } else {
                                dispatchViewEvent(DriverOngoingEffect.DismissTerminateDialog)
                                analytics.trackWithTags(
                                    "show_stop_ride",
                                    listOf("debug", "stop_ride"),
                                    emptyMap()
                                )
                            }
                        }
                        .subscribeBy(onError = errorLogger::error)
                )
            }
            OngoingUiEvent.BingeDrivingSwitchClicked -> {
                analytics.track(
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
                                dispatchViewEvent(DriverOngoingEffect.OpenRideChat(rideInfo.passengerInfo, chatChannelId))
                            }
                        }
                        .subscribeBy(
                            onError = errorLogger::error
                        )
                )
            }
            OngoingUiEvent.StartWaitingTimerCancelSound -> {
                analytics.trackWithTags(
                    "ride_contact_support_tapped",
                    listOf("business")
                )
                dispatchViewEvent(DriverOngoingEffect.DismissCallConfirmation)
            }
            OngoingUiEvent.NavigateBack -> {
                // Back navigation is routed through the terminate-dialog relay, which only has a
                // subscriber after onResume.
                terminateRideDialogRelay.accept(Unit)
            }
            OngoingUiEvent.CancelPickup -> {
                val rideId = currentState().ongoingInfo?.orderId ?: ""
                if (rideId.isNotBlank()) {
                    analytics.track(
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
                dispatchViewEvent(DriverOngoingEffect.HideLoading)
            }
            is OngoingUiEvent.ShareRequest -> {
                // The pair is consumed in onResume and combined with the latest ride info;
                // withLatestFrom drops signals that arrive before any ride info exists.
                stopSignalRelay.accept(Pair(action.stopSignal, action.coordinates))
            }
            OngoingUiEvent.CancelRideClicked -> {
                dispatchViewEvent(DriverOngoingEffect.DismissTerminateDialog)
                analytics.trackWithTags(
                    "show_stop_ride",
                    listOf("debug", "stop_ride"),
                    emptyMap()
                )
            }
            is OngoingUiEvent.BingeDrivingSwitchUpdated -> {
                // The current status is read before SwitchChanged is dispatched, so it reports the
                // value that was in place before the tap.
                val bingeInProgress = if (currentState().bingeDrivingSwitchValue) "online" else "offline"
                analytics.track(
                    name = "driver_state_tapped",
                    properties = mapOf(
                        "current_status" to bingeInProgress,
                        "is_in_ride" to "True"
                    ),
                    version = "v1"
                )
                // The switch state is updated at once, before the network call. The error handlers
                // are then responsible for any failure.
                applyChange(DriverOngoingAction.SwitchChanged(action.enabled))
                if (action.enabled) {
                    clearDisposables.add(
                        RxStreams.completable(driverService.statusApi.goOnline())
                            .subscribeBy(onError = GoOnlineErrorHandler(this, 0))
                    )
                } else {
                    // A callback runs only when going offline succeeds; for going online, only
                    // failures are handled.
                    clearDisposables.add(
                        RxStreams.completable(driverService.statusApi.goOffline())
                            .doOnComplete(GoOfflineCompleteAction(this))
                            .subscribeBy(onError = GoOfflineErrorHandler(this, 1))
                    )
                }
            }
            is OngoingUiEvent.DriverStateClicked -> {
                // Only the expansion of the bottom sheet is tracked; collapsing it records
                // nothing.
                if (action.state == FlamingoExpandableBottomSheet.State.EXPANDED) {
                    val bingeInProgress = if (currentState().bingeDrivingSwitchValue) "online" else "offline"
                    analytics.track(
                        name = "driver_ride_screen_expandable_tab_shown",
                        properties = mapOf(
                            "status" to bingeInProgress
                        ),
                        version = "v1"
                    )
                }
            }
            is OngoingUiEvent.CallClicked -> {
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
            .doOnNext(CancelRideConsumer(this))
            .flatMapCompletable(CancelRideCompletableMapper(this))
            .subscribeBy(onError = errorLogger::error)
        val updateUnreadMessagesDisposable = RxThreads.completable(unreadMessagesRepository.updateUnreadMessages())
            .subscribeBy(onError = errorLogger::error)
        val unreadMessagesDisposable = RxThreads.flowable(unreadMessagesRepository.unreadMessages())
            .doOnNext(UnreadMessagesConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        // switchMap discards a pending dialog lookup when back is pressed again, so only the
        // latest request produces a dialog.
        val terminateRideDialogDisposable = terminateRideDialogRelay
            .switchMap(TerminateRideDialogMapper(this, 1))
            .doOnNext(TerminateRideDialogConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        addToClearDisposables(
            cancelRideDisposable,
            updateUnreadMessagesDisposable,
            unreadMessagesDisposable,
            terminateRideDialogDisposable,
            stopSignalRelay
                .withLatestFrom(rideInfoRelay, StopSignalRideInfoCombiner.INSTANCE)
                .flatMapCompletable(TerminateRideCompletableMapper(this))
                .subscribeBy(onError = errorLogger::error)
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Destroyed is dispatched after the base class has finished its own teardown.
        applyChange(DriverOngoingAction.Destroyed)
    }

    companion object {
        /**
         * All three coordinates are -1 and stand as a placeholder location.
         */
        private val UNKNOWN_LOCATION = NetworkLocation(-1.0, -1.0, -1.0f)
    }
}
