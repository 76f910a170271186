package com.elnovio.ride

import com.elnovio.location.Coordinates
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.entity.SharingSession
import com.elnovio.ride.ongoing.PassengerOngoingViewModel
import com.elnovio.ride.pickup.PassengerPickupViewModel
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.rxkotlin.SubscribersKt

import unnamed.ActionConsumerAdapter
import unnamed.ActionMapper
import unnamed.BasePresenter
import unnamed.CallErrorConsumerAdapter
import unnamed.CallFlatMapAdapter
import unnamed.CallResultConsumerAdapter
import unnamed.CallStepFlatMapAdapter
import unnamed.CallTypeSettingsProvider
import unnamed.CapturingBiLambda
import unnamed.CapturingPairLambda
import unnamed.ChatChannelConnector
import unnamed.ChatChannelSubscribeHandler
import unnamed.ChatErrorHandler
import unnamed.ChatEventFilter
import unnamed.ChatRepository
import unnamed.ConnectivityMonitor
import unnamed.DriverInfoConsumerAdapter
import unnamed.DriverInfoErrorAdapter
import unnamed.DriverInfoErrorHandler
import unnamed.DriverInfoSingleMapper
import unnamed.ErrorConsumerAdapter
import unnamed.ErrorHandler
import unnamed.EventLogger
import unnamed.FailureConsumerAdapter
import unnamed.FeatureFlagProvider
import unnamed.FlowableFlatMapperAdapter
import unnamed.FlowableMapperAdapter
import unnamed.LifecycleConsumerAdapter
import unnamed.MapFunctionAdapter
import unnamed.MapWrapperLifecycle
import unnamed.MvpView
import unnamed.NextConsumerAdapter
import unnamed.PassengerRideCallHandler
import unnamed.PassengerRideTracker
import unnamed.PickupStateErrorHandler
import unnamed.PickupStateHandler
import unnamed.PickupStateMapper
import unnamed.PreferencesSubscriber
import unnamed.RideEventCompletableMapperAdapter
import unnamed.RideLocationTrackingWarningProvider
import unnamed.RideMapMessageActionHandler
import unnamed.RidePresenterCallFunctions
import unnamed.RidePresenterErrorHandler
import unnamed.RidePresenterFunctions
import unnamed.RidePresenterHandlers
import unnamed.RidePresenterNextHandler
import unnamed.RidePresenterViewEventHandler
import unnamed.RideStore
import unnamed.RideTopMessageProvider
import unnamed.RideView
import unnamed.RxCallbackAdapter
import unnamed.RxConsumerAdapter
import unnamed.RxFunctionAdapter
import unnamed.SensorListener
import unnamed.SessionCallable
import unnamed.SessionCompletableMapperAdapter
import unnamed.SessionMapperAdapter
import unnamed.SessionStatusMapper
import unnamed.SessionSubscribeConsumerAdapter
import unnamed.SessionUpdateLambda
import unnamed.SharingSessionCallback
import unnamed.SharingSessionErrorHandler
import unnamed.SharingSessionFinallyAction
import unnamed.SharingSessionManager
import unnamed.SimpleRideActionHandler
import unnamed.SingleMapperAdapter
import unnamed.UserAutoCenteringManager
import unnamed.apa
import unnamed.djd
import unnamed.hf4
import unnamed.mt2
import unnamed.opa
import unnamed.pj6
import unnamed.poa
import unnamed.t61
import unnamed.ti6
import unnamed.tpa
import unnamed.um2
import unnamed.yoa
import unnamed.ypa
import unnamed.zna

/**
 * Presenter for the passenger ride screen. It wires view events, pickup and ongoing view models,
 * chat, calls and location sharing into Rx subscriptions. Subscriptions live in disposables,
 * backgroundDisposables, chatSubscription or sessionSubscription, and each group is released at a
 * different lifecycle point.
 */
class PassengerRidePresenter(
    val rideWarningStore: RideStore,
    val mainThreadScheduler: djd,
    val ioThreadScheduler: djd,
    val passengerOngoingViewModel: PassengerOngoingViewModel,
    val passengerPickupViewModel: PassengerPickupViewModel,
    val connectivityMonitor: ConnectivityMonitor,
    val callTypeSettingsProvider: CallTypeSettingsProvider,
    val eventLogger: EventLogger,
    val errorHandler: ErrorHandler,
    val mapWrapperLifecycle: MapWrapperLifecycle,
    val preferencesSubscriber: PreferencesSubscriber,
    val simpleRideActionHandler: SimpleRideActionHandler,
    val sensorListener: SensorListener,
    val rideTopMessageProvider: RideTopMessageProvider,
    val rideLocationTrackingWarningProvider: RideLocationTrackingWarningProvider,
    val userAutoCenteringManager: UserAutoCenteringManager,
    val rideMapMessageActionHandler: RideMapMessageActionHandler,
    val chatRepository: ChatRepository,
    val passengerRideCallHandler: PassengerRideCallHandler,
    val passengerRideTracker: PassengerRideTracker,
    val sharingSessionManager: SharingSessionManager,
    val passengerBelowTopTask: PassengerBelowTopTask,
    val featureFlagProvider: FeatureFlagProvider,
) : BasePresenter<RideView>() {

    /**
     * Released only in onDestroy, so work added here outlives view detach.
     */
    val backgroundDisposables: mt2 = mt2()
    /**
     * Passed to subscribeToCallDriver as the other stream of poa.p. Emitting here affects every
     * active call-driver chain at once.
     */
    val completionSubject: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Starts with an empty room id, so chat channel subscribers get an emission right away and
     * must handle "".
     */
    val chatRoomSubject: t61<String> = t61.I("")
    /**
     * Flag for the session channel; nothing in this file reads or writes it after init.
     */
    var isSessionChannelSet: Boolean = false

    val contentSink: t61<Coordinates> = t61()
    val isMuteRequest: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Empty until a ride id is assigned; code reading it must treat "" as no ride.
     */
    var currentRideId: String = ""
    /**
     * Initially true, so the first camera update follows the user; handlers elsewhere may clear
     * it.
     */
    var shouldFollowUserAtStartup: Boolean = true
    var shouldShowApproachingWarning: Boolean = true
    /**
     * Kept outside disposables so attachView can check whether the chat stream is still live and
     * avoid a duplicate subscription.
     */
    var chatSubscription: LambdaSubscriber? = null
    /**
     * Replaced each time updateSharingSession sees a status change; disposed on view detach.
     */
    var sessionSubscription: hf4? = null

    /**
     * Turns off auto-centering before disposing streams so no camera update reaches a detached
     * map. Chat and session streams end here, but backgroundDisposables persists until onDestroy.
     */
    override fun onViewDetached() {
        with(userAutoCenteringManager) {
            cameraPositionProvider.accept(false)
            autoCenteringOfferOverlay.accept(false)
        }
        chatSubscription?.dispose()
        sessionSubscription?.dispose()
        mapWrapperLifecycle.stop()
        super.onViewDetached()
    }

    override fun attachView(view: MvpView) {
        // Throws ClassCastException if the view is not a RideView.
        this.view = view as RideView
        disposables.b(
            SubscribersKt.d(
                rideTopMessageProvider.observePhasingNotifications(),
                errorHandler::error,
                SubscribersKt.c
            )
        )
        // flatMap with Int.MAX_VALUE concurrency: every pickup state is mapped without dropping or
        // serialising earlier ones. Results are observed on the io scheduler, not the main thread.
        val pickupStates = yoa(passengerPickupViewModel.stateRelay, Functions.a, zna.a)
            .l(RxFunctionAdapter(PickupStateMapper(this, 10), 4), Int.MAX_VALUE)
            .q(ioThreadScheduler)
        // Errors go to PickupStateHandler's error sibling rather than errorHandler, so failures
        // are handled per screen.
        disposables.b(
            pickupStates.x(
                RxConsumerAdapter(PickupStateHandler(this, 17), 19),
                RxCallbackAdapter(PickupStateErrorHandler(this, 21), 25),
                Functions.c,
                Functions.d
            )
        )

        // Chat messages are subscribed once while the previous subscription is still alive.
        if (chatSubscription?.isDisposed != false) {
            // A new subscription is built only when none exists or the previous one is disposed.
            // Re-attaching with a live one keeps the old stream and its bound presenter.
            chatSubscription =
                pj6(rideWarningStore.events(), FlowableMapperAdapter(ChatEventFilter(this, 26), 7))
                    .e(ChatMessageEvent::class.java)
                    .j(FlowableFlatMapperAdapter(RidePresenterFunctions(this, 2), 11), ti6.a0, ti6.a0)
                    .q(ioThreadScheduler)
                    .w(
                        NextConsumerAdapter(RidePresenterHandlers(this, 0), 20),
                        ErrorConsumerAdapter(ChatErrorHandler(this, 19), 23)
                    ) as LambdaSubscriber
        }
    }

    /**
     * Registers the sensor first so screen and action handlers that read sensor data see it
     * registered.
     */
    override fun onStart() {
        sensorListener.register()
        // The side-effect adapter runs on each screen event before the observer below receives it.
        val screenEvents = apa(
            requireView().observeScreenEvents(),
            LifecycleConsumerAdapter(RidePresenterFunctions(this, 1), 29),
            Functions.d
        )
        val observer = SubscribersKt.g(
            screenEvents,
            RidePresenterHandlers(this, 2),
            RidePresenterNextHandler(this, 3),
            2
        )
        // Each raw view action is mapped by ActionMapper before PassengerRideActionConsumer sees
        // it.
        val actions = opa(requireView().observeActions(), MapFunctionAdapter(ActionMapper(3), 19))
        // connectivityMonitor.observe() is added as a disposable alongside the action streams.
        addDisposables(
            observer,
            actions.x(
                ActionConsumerAdapter(PassengerRideActionConsumer(this), 24),
                Functions.e,
                Functions.c,
                Functions.d
            ),
            connectivityMonitor.observe()
        )
    }

    /**
     * The base class tears down first, then the sensor is unregistered and the view notified.
     * backgroundDisposables are released last.
     */
    override fun onDestroy() {
        super.onDestroy()
        sensorListener.unregister()
        // requireView() is called here, so a view must still be set at destroy time.
        requireView().onPresenterDestroyed()
        backgroundDisposables.e()
    }

    /**
     * Returned to the caller, who owns disposing it. Errors go through RidePresenterErrorHandler.
     */
    fun subscribeToViewEvents(): LambdaObserver =
        requireView().observeViewEvents().x(
            NextConsumerAdapter(RidePresenterViewEventHandler(this, 0), 21),
            FailureConsumerAdapter(RidePresenterErrorHandler(this, 1), 28),
            Functions.c,
            Functions.d
        ) as LambdaObserver

    /**
     * Each source emission, or completionSubject emission, starts a two-stage flatMap ending in
     * CallDriverConsumer with phoneNumber. Unbounded concurrency means overlapping taps can run in
     * parallel.
     */
    fun subscribeToCallDriver(source: poa<Unit>, phoneNumber: String): LambdaObserver {
        val relay = completionSubject
        // Null check on the relay before it is merged.
        zna.b(relay, "other is null")
        return poa.p(source, relay)
            .l(CallFlatMapAdapter(RidePresenterCallFunctions(this, 2), 11), Int.MAX_VALUE)
            .l(CallStepFlatMapAdapter(RidePresenterHandlers(this, 1), 13), Int.MAX_VALUE)
            .x(
                CallResultConsumerAdapter(CallDriverConsumer(this, phoneNumber), 23),
                CallErrorConsumerAdapter(errorHandler::error, 1),
                Functions.c,
                Functions.d
            ) as LambdaObserver
    }

    /**
     * Every chatRoomSubject value, including the initial "", is handed to
     * ChatChannelSubscribeHandler with enabled, then connected as a completable. The caller owns
     * the returned handle.
     */
    fun subscribeToConnectRideChatChannel(enabled: Boolean): hf4 {
        val channels = apa(
            chatRoomSubject.q(ioThreadScheduler),
            RxCallbackAdapter(ChatChannelSubscribeHandler(this, enabled), 24),
            Functions.d
        )
        return SubscribersKt.d(
            ObservableFlatMapCompletableCompletable(channels, RxFunctionAdapter(ChatChannelConnector(this, 0), 3)),
            errorHandler::error,
            SubscribersKt.c
        )
    }

    fun subscribeToDriverInformation(information: RideDriverInformation, isPickup: Boolean): LambdaObserver {
        // Pickup clicks are wrapped by ypa before use; ongoing clicks are used as is.
        val clicks = if (isPickup) {
            ypa(passengerPickupViewModel.driverInfoClicks)
        } else {
            passengerOngoingViewModel.driverInfoClicks
        }
        // Each click maps to a Single; results are combined with the captured information. A
        // failure goes to DriverInfoErrorHandler and ends the stream.
        return ObservableFlatMapSingle(clicks, SingleMapperAdapter(DriverInfoSingleMapper(this, 16), 29))
            .x(
                DriverInfoConsumerAdapter(CapturingBiLambda(this, information, 14), 22),
                DriverInfoErrorAdapter(DriverInfoErrorHandler(this, 0), 23),
                Functions.c,
                Functions.d
            ) as LambdaObserver
    }

    /**
     * Calls with an unchanged status are no-ops, so repeated identical updates don't restart the
     * stream.
     */
    fun updateSharingSession(session: SharingSession) {
        val manager = sharingSessionManager
        // Only restart the session updates when the status actually changed.
        if (manager.lastStatus != session.status) {
            // The old stream is disposed before the new one is built, so two status streams never
            // run together.
            sessionSubscription?.dispose()
            val callback = SharingSessionCallback(this, 1)
            val statusUpdates = opa(
                apa(
                    opa(tpa(SessionCallable(session, 2)), RxFunctionAdapter(CapturingBiLambda(manager, session, 17), 19)),
                    SessionSubscribeConsumerAdapter(CapturingPairLambda(manager, session, 16), 14),
                    Functions.d
                ),
                SessionMapperAdapter(SessionStatusMapper(session, 0), 1)
            )
            val completable = ObservableFlatMapCompletableCompletable(
                statusUpdates,
                SessionCompletableMapperAdapter(SessionUpdateLambda(manager, 6, session, callback), 23)
            )
            // The finally action on the manager runs on completion, error or dispose. Errors go to
            // SharingSessionErrorHandler.
            sessionSubscription = SubscribersKt.d(
                um2(completable, Functions.d, Functions.c, SharingSessionFinallyAction(manager)),
                SharingSessionErrorHandler(this, 2),
                SubscribersKt.c
            )
        }
    }

    /**
     * Each view ride event becomes a completable bound to rideId. Errors go to
     * RidePresenterCallFunctions, and the caller owns the returned handle.
     */
    fun subscribeToRideEvents(rideId: String): hf4 {
        val events = requireView().observeRideEvents()
        return SubscribersKt.d(
            ObservableFlatMapCompletableCompletable(
                events,
                RideEventCompletableMapperAdapter(CapturingPairLambda(this, rideId, 12), 6)
            ),
            RidePresenterCallFunctions(this, 1),
            SubscribersKt.c
        )
    }
}
