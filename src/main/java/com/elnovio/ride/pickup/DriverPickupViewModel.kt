/*
 * Drives the driver's pickup card: it turns the SDK's driver state stream, a feature flag, the
 * waiting timer and chat data into reducer actions through applyChange, and emits one-off view
 * events through dispatchViewEvent. Pickup info taken from driver events is cached in
 * pickupInfoSubject, and later handlers read it with take(1) to act on the latest info.
 * Subscriptions made in onCreate are held until the base view model clears them, and those made in
 * onResume are dropped on pause and made again on the next resume. onViewAction maps each card
 * action to state changes, view events, analytics events or driver online and offline calls.
 */
package com.elnovio.ride.pickup

import androidx.lifecycle.LifecycleOwner
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.DriverPickupState
import com.elnovio.features.call.CallConfirmationType
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.repository.Success
import com.jakewharton.rxrelay3.BehaviorRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.DriverPickupViewState
import unnamed.ErrorHandler
import com.elnovio.sdkcore.SdkState
import unnamed.FlowableFactory
import unnamed.isOnline
import unnamed.RideRepository
import io.reactivex.rxjava3.core.Scheduler

/**
 * The view model starts from an empty DriverPickupViewState and PickupReducer2. driverEvents is an
 * RxJava 2 Flowable, so each use converts it to RxJava 3 through RxJavaBridge first.
 */
class DriverPickupViewModel(
    private val rideRepository: CompositeDriverApi,
    private val driverEvents: Flowable<SdkState>,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    val errorHandler: ErrorHandler,
    private val analyticsTracker: AnalyticsTracker,
    private val featureFlags: FlowableFactory,
    private val chatRepository: RideRepository,
) : BaseViewModel<DebtDetailPresenter, DriverPickupAction, DriverPickupViewState, DriverPickupUpdate>(
    DriverPickupViewState(),
    PickupReducer2()
) {

    /**
     * A PublishRelay keeps nothing, so an accept made before onCreate has subscribed to it is
     * lost.
     */
    private val passengerPickedUpRelay = PublishRelay.create<Unit>()
    /**
     * This relay is only subscribed between onResume and pause, so an accept outside that window
     * opens nothing.
     */
    private val chatOpenRelay = PublishRelay.create<Unit>()
    /**
     * A BehaviorRelay replays its latest value to each new subscriber. take(1) on it therefore
     * answers at once once any pickup info has arrived, and otherwise waits for the first one.
     */
    val pickupInfoSubject = BehaviorRelay.create<DriverPickupInfo>()

    /**
     * Only read when cancellation reasons open, and false until something outside sets it.
     */
    var canCancelRide = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Only the phases' pickup state reaches the card; its chat is connected when the ride has
        // a chat channel.
        val driverEventsDisposable = RxJavaBridge.toV3Flowable(driverEvents)
            .filter { it.contains(DriverPickupState::class.java) }
            .map { it.find(DriverPickupState::class.java)!!.driverPickupInfo }
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .doOnNext(pickupInfoSubject)
            .subscribeBy(onNext = { pickupInfo ->
                applyChange(DriverPickupAction.PickupInfoReceived(pickupInfo))
                applyChange(DriverPickupAction.RideChatConnected(pickupInfo.chatChannelId != null))
            }, onError = errorHandler::error)

        // The flag defaults to false, so the switch stays hidden until the flag says otherwise.
        val bingeDrivingSwitchVisibilityDisposable = RxJavaBridge.toV3Flowable(featureFlags
            .flowableForFlag("bar-binge-driving-online-offline-mobile-display", false))
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .doOnNext { applyChange(DriverPickupAction.UpdateBingeDrivingSwitchVisibility(it)) }
            .subscribeBy(onError = errorHandler::error)

        // distinctUntilChanged keeps repeated phases with the same status from re-emitting the
        // switch value.
        val bingeDrivingSwitchValueDisposable = RxJavaBridge.toV3Flowable(driverEvents)
            .map { it.current().isOnline }
            .distinctUntilChanged()
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .doOnNext { applyChange(DriverPickupAction.UpdateBingeDrivingSwitchValue(it)) }
            .subscribeBy(onError = errorHandler::error)

        // The picked-up passenger is confirmed with the pickup code, on its own screen.
        val passengerPickedUpDisposable = passengerPickedUpRelay
            .concatMap { pickupInfoSubject.take(1) }
            .subscribeBy(onNext = {
                dispatchViewEvent(DriverPickupUpdate.NavigateToPickUpCode(it, false, 0))
            }, onError = errorHandler::error)

        // The ride's waiting timer, fetched from the gateway once per ride, reaches the card's timer row.
        val waitingTimerDisposable = pickupInfoSubject.map { it.orderId }.distinctUntilChanged()
            .switchMapSingle { RxJavaBridge.toV3Single(rideRepository.getWaitingTimer(it)) }
            .filter { it is Success }.map { (it as Success).data }
            .observeOn(mainScheduler)
            .subscribe(WaitingTimerConsumer(this), errorHandler::error)

        // These subscriptions are tied to the base view model's clearDisposables.
        addToClearDisposables(
            waitingTimerDisposable,
            driverEventsDisposable,
            bingeDrivingSwitchVisibilityDisposable,
            bingeDrivingSwitchValueDisposable,
            passengerPickedUpDisposable
        )
    }

    /**
     * The ShowPickupCode action is applied after the base class has handled onDestroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        applyChange(DriverPickupAction.ShowPickupCode)
    }

    /**
     * Runs on every resume, and each subscription here is disposed on pause, so a fresh set is
     * made each time the screen comes back.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The chat opens for the ride's channel, when it has one.
        val rideChatOpeningDisposable = chatOpenRelay
            .flatMap({ pickupInfoSubject.take(1) }, Int.MAX_VALUE)
            .doOnNext { pickupInfo ->
                val chatChannelId = pickupInfo.chatChannelId
                // With no chat channel the request ends without any event, so the tap has no
                // visible effect.
                if (chatChannelId != null) {
                    dispatchViewEvent(DriverPickupUpdate.OpenRideChat(pickupInfo.passengerInfo, chatChannelId))
                }
            }
            .subscribeBy(onError = errorHandler::error)

        // The ride's chat conversation is joined so that the passenger's messages come in; the
        // chat's unread flag shows the card's badge.
        val updateUnreadMessagesDisposable = pickupInfoSubject.take(1)
            .filter { it.chatChannelId != null }
            .flatMapCompletable { RxJavaBridge.toV3Completable(chatRepository.getDetails(it.chatChannelId!!)) }
            .subscribeBy(onError = errorHandler::error)
        // it == true turns both false and a null value into a false unread flag.
        val unreadMessagesDisposable = RxJavaBridge.toV3Flowable(chatRepository.observeOnline())
            .subscribe({ applyChange(DriverPickupAction.HasUnReadMessages(it == true)) }, errorHandler::error)

        // Pause disposables end these three streams on pause, unlike the onCreate streams.
        addToPauseDisposables(rideChatOpeningDisposable, updateUnreadMessagesDisposable, unreadMessagesDisposable)
    }

    /**
     * Each branch either changes state, emits a view event, logs analytics or calls the driver
     * API. Branches that read pickup info wait on pickupInfoSubject, so they only act once driver
     * events have delivered at least one pickup info.
     */
    fun onViewAction(viewAction: DebtDetailPresenter) {
        when (viewAction) {
            is DebtDetailPresenter.CallConfirmed -> {
                // take(1) answers the confirmed call with the current pickup info only.
                addToClearDisposables(
                    pickupInfoSubject
                        .take(1)
                        .doOnNext { pickupInfo ->
                            val phone = pickupInfo.passengerInfo.phone
                            // The when covers all three confirmation types, each sending the
                            // passenger's phone number to a different view event.
                            when (viewAction.callConfirmationType) {
                                CallConfirmationType.CALL -> dispatchViewEvent(DriverPickupUpdate.TriggerPhoneNumberCall(phone))
                                CallConfirmationType.CALL_USING_WHATSAPP -> dispatchViewEvent(DriverPickupUpdate.TriggerWhatsAppCall(phone))
                                CallConfirmationType.CHANGE_NUMBER -> dispatchViewEvent(DriverPickupUpdate.ChangePhoneNumber(phone))
                            }
                        }
                        .subscribeBy(onError = errorHandler::error)
                )
            }

            // Both actions only push into chatOpenRelay, and the pickup info lookup and channel
            // check happen in the onResume subscription.
            DebtDetailPresenter.ScreenResumed, DebtDetailPresenter.ErrorState -> {
                chatOpenRelay.accept(Unit)
            }

            DebtDetailPresenter.CancelPickup -> {
                analyticsTracker.track(
                    event = "driver_ride_map_icon_tapped",
                    tags = emptySet(),
                    properties = mapOf("state" to "pickup"),
                    version = "v1"
                )
                // take(1) answers the tap with only the next pickup info, and the subscription
                // then completes on its own: the navigation app to the pickup.
                addToClearDisposables(pickupInfoSubject.take(1)
                    .subscribeBy(
                        onNext = { dispatchViewEvent(DriverPickupUpdate.OpenNavigationApp(it.origin.coordinates, it.origin.address)) }
                    ))
            }

            // Both actions apply the same ResetPickupState action.
            DebtDetailPresenter.ConfirmPickup, DebtDetailPresenter.DismissPickupCode -> {
                // The pickup code's screen closed: the pickup slider is ready again.
                applyChange(DriverPickupAction.ResetPickupState)
            }

            // The analytics event is sent before the terminate dialog is shown.
            DebtDetailPresenter.NavigateBack -> {
                analyticsTracker.track(
                    "ride_contact_support_tapped",
                    setOf("business"))
                dispatchViewEvent(DriverPickupUpdate.DisplayTerminateRideDialog)
            }

            is DebtDetailPresenter.BingeDrivingSwitchUpdated -> {
                // current_status is read from the state before the switch value is updated below,
                // so it records the status the driver had before the tap.
                analyticsTracker.track(
                    event = "driver_state_tapped",
                    tags = emptySet(),
                    properties = mapOf(
                        "current_status" to if (currentState().bingeDrivingEnabled) "online" else "offline",
                        "is_in_ride" to "True"
                    ),
                    version = "v1"
                )

                // The switch shows the new value at once, before the API call has answered.
                applyChange(DriverPickupAction.UpdateBingeDrivingSwitchValue(isOnline = viewAction.setOnline))
                applyChange(DriverPickupAction.ChangePaymentMethod)
                // A switched-on value puts the driver online and a switched-off value offline; each
                // result has its own completion and error consumer.
                // A failure puts the switch back.
                val revert = { error: Throwable ->
                    applyChange(DriverPickupAction.UpdateBingeDrivingSwitchValue(!viewAction.setOnline))
                    errorHandler.error(error)
                }
                // The Completable's disposable goes straight into clearDisposables. Success does
                // nothing, and an error runs revert, which applies the opposite of setOnline and
                // reports the error.
                if (viewAction.setOnline) {
                    clearDisposables.add(RxJavaBridge.toV3Completable(rideRepository.driverApi.switchOnline())
                        .subscribeBy(onError = revert))
                } else {
                    clearDisposables.add(RxJavaBridge.toV3Completable(rideRepository.driverApi.switchOffline())
                        .subscribeBy(onError = revert))
                }
            }

            // Order matters: the call confirmation is dismissed and PassengerArrived applied
            // first, then the relay triggers NavigateToPickUpCode with the latest pickup info,
            // false and 0.
            DebtDetailPresenter.BingeDrivingSwitchClicked -> {
                dispatchViewEvent(DriverPickupUpdate.DismissCallConfirmation)
                applyChange(DriverPickupAction.PassengerArrived)
                passengerPickedUpRelay.accept(Unit)
            }

            // The waiting timer's reload and its cancel sound do nothing on this card.
            DebtDetailPresenter.ReloadRequested, is DebtDetailPresenter.StartWaitingTimerCancelSound -> Unit

            is DebtDetailPresenter.ExpandOrCollapseDriverRideCard -> {
                // Only expanding the card is tracked, and collapsing sends nothing.
                if (viewAction.state == FlamingoExpandableBottomSheet.State.EXPANDED) {
                    analyticsTracker.track(
                        event = "driver_ride_screen_expandable_tab_shown",
                        tags = emptySet(),
                        properties = mapOf("status" to if (currentState().bingeDrivingEnabled) "online" else "offline"),
                        version = "v1"
                    )
                }
            }

            DebtDetailPresenter.CancellationRequest -> {
                // A missing pickup info or orderId becomes an empty string. For example, with no
                // pickup info yet, rideId is "" and the tracking below is skipped.
                val rideId = currentState().pickupInfo?.orderId ?: ""
                // A blank ride id only skips the analytics event, and the cancel reasons screen
                // still opens.
                if (!rideId.isBlank()) {
                    analyticsTracker.track(
                        event = "driver_ride_cancel_button_tapped",
                        tags = emptySet(),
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
