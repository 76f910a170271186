package com.elnovio.ride.pickup

import androidx.lifecycle.LifecycleOwner
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.DriverPickupState
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.sdkcore.filterStates
import com.jakewharton.rxrelay3.BehaviorRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.Analytics
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.BingeDrivingEventMapper
import unnamed.BingeDrivingRepository
import unnamed.BingeDrivingResetEvent
import unnamed.BingeDrivingStatusEvent
import unnamed.BingeDrivingToggleEvent
import unnamed.CompositeDriverApi
import unnamed.DelegatingNetworkService
import unnamed.DriverRouter
import unnamed.DriverPickupViewState
import unnamed.ErrorHandler
import unnamed.ErrorHandlerConsumer
import com.elnovio.sdkcore.SdkState
import unnamed.FlowableFactory
import unnamed.LatestUserCombiner
import unnamed.PassengerPickedUpMapper
import unnamed.MapIconConsumer
import unnamed.PickupButtonSideEffect
import unnamed.PickupInfoFilter
import unnamed.PickupInfoMapper
import unnamed.PickupStoreMapper
import unnamed.PickupZipper
import unnamed.RideAnalyticsTracker
import unnamed.RideChatCompletableMapper
import unnamed.RideChatNavigator
import unnamed.RideRepository
import io.reactivex.rxjava3.core.Scheduler as SchedulerProvider
import unnamed.SensorPairProvider
import unnamed.SignupStateStreams
import unnamed.SwitchOffErrorConsumer
import unnamed.SwitchOnErrorConsumer
import unnamed.ViewEvent
import unnamed.ZippedPickupConsumer
import unnamed.asObservable

class DriverPickupViewModel(
    private val rideRepository: CompositeDriverApi,
    private val driverSession: DelegatingNetworkService,
    private val driverEvents: Flowable<SdkState>,
    private val ridePickupStream: Flowable<ViewEvent>,
    private val mainScheduler: SchedulerProvider,
    private val ioScheduler: SchedulerProvider,
    private val rideChatNavigator: RideChatNavigator,
    val errorHandler: ErrorHandler,
    private val analyticsTracker: AnalyticsTracker,
    private val featureFlags: FlowableFactory,
    private val chatRepository: RideRepository,
    private val pickupRepository: SignupStateStreams,
    private val driverRouter: DriverRouter,
    private val bingeDrivingRepository: BingeDrivingRepository,
    private val driverOnlineUseCase: SensorPairProvider,
    private val phoneCallAttemptMonitor: Analytics,
    private val rideChatSource: RideAnalyticsTracker
) : BaseViewModel<DebtDetailPresenter, DriverPickupAction, DriverPickupViewState, DriverPickupUpdate>(
    DriverPickupViewState(),
    PickupReducer2()
) {

    private val pickupButtonRelay = PublishRelay.create<Unit>()
    private val passengerPickedUpRelay = PublishRelay.create<Unit>()
    private val chatOpenRelay = PublishRelay.create<Unit>()
    val pickupInfoSubject = BehaviorRelay.create<DriverPickupInfo>()

    private var viewActionObserver: LambdaObserver<*>? = null
    private var canCancelRide = false
    private var hasShownPickup = false

    // The ride chat is opened only once per view model
    private var isChatOpenRequested = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Only DriverPickupState instances pass the type filter, so the cast cannot fail.
        val driverEventsDisposable = RxJavaBridge.toV3Flowable(driverEvents.filterStates(DriverPickupState::class.java))
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .cast(DriverPickupState::class.java)
            .map { it.driverPickupInfo }
            .doOnNext(pickupInfoSubject)
            .subscribe(DriverPickupInfoConsumer(this))

        val bingeDrivingSwitchVisibilityDisposable = RxJavaBridge.toV3Flowable(featureFlags
            .flowableForFlag("bar-binge-driving-online-offline-mobile-display", false))
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .doOnNext { applyChange(DriverPickupAction.UpdateBingeDrivingSwitchVisibility(it)) }
            .subscribeBy(onError = errorHandler::error)

        // BingeDrivingToggleEvent appears twice in this list, so only three distinct event types
        // pass.
        val bingeDrivingSwitchValueDisposable = bingeDrivingRepository.events
            .ofEventTypes(
                BingeDrivingStatusEvent::class.java,
                BingeDrivingToggleEvent::class.java,
                BingeDrivingResetEvent::class.java,
                BingeDrivingToggleEvent::class.java
            )
            .scheduleFlowable()
            .map(BingeDrivingEventMapper.INSTANCE)
            .onBackpressureLatest()
            .doOnNext(BingeDrivingValueConsumer(this))
            .subscribeBy(onError = errorHandler::error)

        val pickupInfoDisposable = pickupInfoSubject
            .map(PickupInfoMapper.INSTANCE)
            .filter(PickupInfoFilter.INSTANCE)
            .subscribe(PickupInfoConsumer(this), errorHandler::error)

        // Pickup updates are combined with the latest user and paired with the current pickup info
        val pickupStoreUpdates = pickupRepository.store.asObservable()
            .filter { hasShownPickup && !canCancelRide }
            .switchMap(PickupStoreMapper(this, 3))
            .withLatestFrom(
                driverSession.users.observeUser(false).toObservable().scheduleObservable(),
                LatestUserCombiner.INSTANCE
            )
        // Observable.zip pairs the nth store update with the nth pickup info, so an info emitted
        // without a matching store update waits in the buffer until one arrives, and the reverse
        // also holds.
        val zippedPickupDisposable = Observable.zip(pickupStoreUpdates, pickupInfoSubject, PickupZipper.INSTANCE)
            .subscribe(ZippedPickupConsumer(this, 0), errorHandler::error)

        val rideChatInitializerDisposable = rideChatSource.chatEvents
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext(RideChatInitializerConsumer(this))
            .flatMapCompletable(RideChatCompletableMapper(this, 4))
            .subscribeBy(onError = errorHandler::error)

        val passengerPickedUpDisposable = passengerPickedUpRelay
            .doOnNext(PassengerPickedUpConsumer(this))
            .concatMap(PassengerPickedUpMapper(this, 5))
            .subscribeBy(onError = errorHandler::error)

        // These subscriptions are tied to the base view model's clearDisposables.
        addToClearDisposables(
            driverEventsDisposable,
            bingeDrivingSwitchVisibilityDisposable,
            bingeDrivingSwitchValueDisposable,
            pickupInfoDisposable,
            zippedPickupDisposable,
            rideChatInitializerDisposable,
            passengerPickedUpDisposable
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // The pickup code state is emitted after the base class has handled destroy.
        applyChange(DriverPickupAction.ShowPickupCode)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // These subscriptions are made in onResume and are added again on every resume, not only
        // once in onCreate.
        val updateUnreadMessagesDisposable = RxJavaBridge.toV3Completable(chatRepository.getDetails())
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribeBy(onError = errorHandler::error)

        val unreadMessagesDisposable = RxJavaBridge.toV3Flowable(chatRepository.observeOnline())
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
            .doOnNext(UnreadMessagesConsumer(this))
            .subscribeBy(onError = errorHandler::error)

        // onErrorResumeNext swaps a failed pickup completable for the fallback, so the error
        // handler only sees errors from that fallback.
        val pickupButtonDisposable = pickupButtonRelay
            .doOnNext(PickupButtonConsumer(this))
            .doOnNext(PickupButtonSideEffect(this, 2))
            .flatMapCompletable(PickupButtonCompletableMapper(this))
            .onErrorResumeNext(PickupButtonErrorResume(this))
            .subscribeBy(onError = errorHandler::error)

        val rideChatOpeningDisposable = chatOpenRelay
            .flatMap({ pickupInfoSubject.take(1) }, Int.MAX_VALUE)
            .doOnNext(RideChatOpeningConsumer(this))
            .subscribeBy(onError = errorHandler::error)

        addToClearDisposables(
            updateUnreadMessagesDisposable,
            unreadMessagesDisposable,
            pickupButtonDisposable,
            rideChatOpeningDisposable
        )
    }

    fun onViewAction(viewAction: DebtDetailPresenter) {
        when (viewAction) {
            is DebtDetailPresenter.CallConfirmed -> {
                // This subscription has no take, so each confirmed call keeps handling every later
                // pickup info, and repeated confirms stack handlers.
                addToClearDisposables(
                    pickupInfoSubject
                        .doOnNext(CallConfirmedHandler(viewAction, this))
                        .subscribeBy(onError = errorHandler::error)
                )
            }

            DebtDetailPresenter.ScreenResumed, DebtDetailPresenter.ErrorState -> {
                chatOpenRelay.accept(Unit)
            }

            DebtDetailPresenter.CancelPickup -> {
                analyticsTracker.trackEvent(
                    "driver_ride_map_icon_tapped",
                    properties = mapOf("state" to "pickup"),
                    version = "v1"
                )
                // take(1) answers the tap with only the next pickup info, and the subscription
                // then completes on its own.
                addToClearDisposables(pickupInfoSubject.take(1)
                    .subscribeBy(
                        onNext = MapIconConsumer(this, 1)
                    ))
            }

            DebtDetailPresenter.ConfirmPickup, DebtDetailPresenter.DismissPickupCode -> {
                addToClearDisposables(driverOnlineUseCase.execute(true)
                    .scheduleObservable()
                    .subscribe(
                        DriverOnlineResultConsumer(this),
                        ErrorHandlerConsumer(errorHandler, 1)))
            }

            DebtDetailPresenter.NavigateBack -> {
                analyticsTracker.track(
                    "ride_contact_support_tapped",
                    setOf("business"))
                dispatchViewEvent(DriverPickupUpdate.DisplayTerminateRideDialog)
            }

            is DebtDetailPresenter.BingeDrivingSwitchUpdated -> {
                analyticsTracker.trackEvent(
                    "driver_state_tapped",
                    properties = mapOf(
                        "current_status" to if (currentState().bingeDrivingEnabled) "online" else "offline",
                        "is_in_ride" to "True"
                    ),
                    version = "v1"
                )

                // The switch value is shown at once, before the request below finishes.
                applyChange(DriverPickupAction.UpdateBingeDrivingSwitchValue(isOnline = viewAction.setOnline))
                applyChange(DriverPickupAction.ChangePaymentMethod)
                // A switched-on value puts the driver online and a switched-off value offline; each
                // result has its own completion and error consumer.
                if (viewAction.setOnline) {
                    clearDisposables.add(RxJavaBridge.toV3Completable(rideRepository.driverApi.switchOnline())
                        .subscribe(
                            SwitchOnCompleteAction(this),
                            SwitchOnErrorConsumer(this, 1)))
                } else {
                    clearDisposables.add(RxJavaBridge.toV3Completable(rideRepository.driverApi.switchOffline())
                        .subscribe(
                            SwitchOffCompleteAction(this),
                            SwitchOffErrorConsumer(this, 2)))
                }
            }

            DebtDetailPresenter.BingeDrivingSwitchClicked -> {
                dispatchViewEvent(DriverPickupUpdate.DismissCallConfirmation)
                // The state is changed before the relay fires, so the pickup handling sees the
                // arrived state.
                applyChange(DriverPickupAction.PassengerArrived)
                passengerPickedUpRelay.accept(Unit)
            }

            DebtDetailPresenter.ReloadRequested -> {
                pickupButtonRelay.accept(Unit)
            }

            is DebtDetailPresenter.StartWaitingTimerCancelSound -> {
                // The flag stops a repeated request from navigating to the chat twice, since it is
                // never reset for this view model.
                if (!isChatOpenRequested) {
                    rideChatNavigator.navigate(viewAction.url, false)
                    isChatOpenRequested = true
                }
            }

            is DebtDetailPresenter.ExpandOrCollapseDriverRideCard -> {
                if (viewAction.state == FlamingoExpandableBottomSheet.State.EXPANDED) {
                    analyticsTracker.trackEvent(
                        "driver_ride_screen_expandable_tab_shown",
                        properties = mapOf("status" to if (currentState().bingeDrivingEnabled) "online" else "offline"),
                        version = "v1"
                    )
                }
            }

            DebtDetailPresenter.CancellationRequest -> {
                // A missing pickup info or order id becomes an empty id, and blank ids skip
                // tracking; the cancel effect is still emitted either way.
                val rideId = currentState().pickupInfo?.orderId ?: ""
                if (!rideId.isBlank()) {
                    analyticsTracker.trackEvent(
                        "driver_ride_cancel_button_tapped",
                        properties = mapOf("ride_id" to rideId),
                        version = "v1"
                    )
                }
                // It carries the current value of canCancelRide.
                dispatchViewEvent(DriverPickupUpdate.NavigateToCancelReasons(canCancelRide))
            }
        }
    }
}
