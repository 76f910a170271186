/*
 * Driver-side chat view model built on a shared chat base, which receives the passenger's phone,
 * the ride id and the session user as sender. It combines a phone-call state stream with the
 * current user to track outbound calls, and keeps its own phone-call subscription that is disposed
 * on pause and rebuilt on resume. Ride updates record the current order id, which the
 * call-tracking event then reads, and can trigger the template list effect.
 */
package com.elnovio.ride.chat

import androidx.lifecycle.LifecycleOwner
import com.elnovio.features.chat.ChatEffect
import com.elnovio.features.chat.ChatEvent
import com.elnovio.features.chat.ChatReducer
import com.elnovio.features.chat.ChatViewModel
import com.elnovio.features.chat.EmitChatEffect
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.network.NetworkUser
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxjava3.internal.functions.Functions as Rx3Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.ChatDispatcher
import unnamed.DataSource2
import unnamed.ErrorHandler
import io.reactivex.Observable
import unnamed.PhoneCallConsumer
import unnamed.RidePredicates
import unnamed.RideAcceptedStatus
import unnamed.RideArrivedStatus
import unnamed.RideEventOne
import unnamed.RideEventTwo
import unnamed.RideRepository
import unnamed.RideStartedStatus
import unnamed.RideUpdateConsumer
import io.reactivex.rxjava3.core.Scheduler
import unnamed.SensorPairProvider
import unnamed.SignupStateStreams
import unnamed.StateMapper

/**
 * A null passengerInformation passes a null interlocutor phone to the base and makes onResume show
 * the template list instead of starting subscriptions.
 */
class DriverRideChatViewModel(
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val errorLogger: ErrorHandler,
    rideRepository: RideRepository,
    private val phoneCallSource: SignupStateStreams,
    private val passengerInformation: PassengerInformation?,
    rideId: String,
    sensorPairProvider: SensorPairProvider,
    private val chatStore: AnalyticsTracker,
    val rideSession: DataSource2,
    reducer: ChatReducer,
    dispatcher: ChatDispatcher
) : ChatViewModel(
    ioScheduler = ioScheduler,
    mainScheduler = mainScheduler,
    errorLogger = errorLogger,
    rideRepository = rideRepository,
    phoneCallSource = phoneCallSource,
    sensorPairProvider = sensorPairProvider,
    interlocutorPhone = passengerInformation?.phone,
    rideId = rideId,
    senderId = rideSession.user,
    chatStore = chatStore,
    reducer = reducer,
    dispatcher = dispatcher
) {

    /**
     * Kept apart from the base disposables so pause can dispose it and resume can rebuild it; it
     * stays null until the first resume with passenger information.
     */
    private var phoneCallSubscription: LambdaSubscriber<*>? = null

    override fun userType(): String = "driver"

    override fun observePhoneCallEventForTracking() {
        // combineLatest emits only once both sources have emitted, then again whenever either
        // changes, so every new true calling state sends another tracking event; the v2 chain is
        // adapted to a v3 disposable to fit the base's disposables.
        disposables.add(
            RxJavaBridge.toV3Disposable(
                Observable.combineLatest(
                    phoneCallSource.stateStream,
                    rideSession.user.user(false).toObservable(),
                    BiFunction { calling: Boolean, user: NetworkUser -> calling to user.uid }
                )
                    .observeOn(RxJavaBridge.toV2Scheduler(mainScheduler))
                    .subscribe(
                        { (calling, driverId) ->
                            // Only a call is tracked; a null driver id is sent as an empty string.
                            if (calling) {
                                // orderId holds the value from the latest accepted, started or
                                // arrived status seen in subscribeToRideUpdates, or whatever the
                                // base held before any such status arrived.
                                tracker.track(
                                    "driver_initiated_an_outbound_call_to_passenger_at_the_pickup",
                                    setOf("waiting_timer"),
                                    mapOf("order_id" to orderId, "driver_id" to (driverId ?: ""))
                                )
                            }
                        },
                        errorLogger::error,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
            )
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The reference is kept after disposal, which is why onResume checks isDisposed as well as
        // null.
        phoneCallSubscription?.dispose()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (passengerInformation != null) {
            // The interlocutor name is sent before any stream subscriptions are added.
            sendEvent(ChatEvent.InterlocutorUpdated(passengerInformation.firstName))
            // Passing Int.MAX_VALUE as flatMap concurrency lets every inner stream from
            // StateMapper run and merge at once without a limit.
            addSubscription(
                chatStateSource.flatMap(StateMapper(this, true), Int.MAX_VALUE)
                    .subscribe(EmitChatEffect(this), errorReporter::error, Rx3Functions.EMPTY_ACTION)
                    as LambdaObserver<*>
            )

            // Only subscribe again when there is no live subscription left
            if (phoneCallSubscription == null || phoneCallSubscription?.isDisposed == true) {
                // For each peer from phoneCallUpdates, the session's observed items are followed,
                // keeping only those whose id matches that peer; inner streams are merged, so an
                // earlier peer's stream keeps emitting after a new one arrives.
                phoneCallSubscription = RxJavaBridge.toV3Flowable(rideSession.phoneCallUpdates())
                    .flatMap { peer -> RxJavaBridge.toV3Flowable(rideSession.observe()).filter { it.id == peer.id } }
                    .observeOn(mainScheduler)
                    .subscribe(PhoneCallConsumer(this, 0), errorReporter::error, Rx3Functions.EMPTY_ACTION)
                    as LambdaSubscriber<*>
            }
        } else {
            // Without passenger information no subscriptions are started and only this effect is
            // sent.
            sendEffect(ChatEffect.ShowTemplateList)
        }
    }

    /**
     * The caller receives the subscription and is responsible for disposing it.
     */
    override fun subscribeToRideUpdates(): LambdaSubscriber<*> {
        // Each ride update is compared with the one before it, passed to the side-effect consumer, then
        // filtered; work runs on the io scheduler and results are delivered on the main scheduler.
        return RxJavaBridge.toV3Flowable(rideSession.rideUpdates())
            .scan { previous, next ->
                // The template list effect is sent only when a RideEventOne is followed by a
                // RideEventTwo. The newer update is always kept.
                if (previous is RideEventOne && next is RideEventTwo) {
                    // For updates One then Two the effect fires once at Two; for Two then One it
                    // does not fire. scan passes the first update through without calling this
                    // block.
                    sendEffect(ChatEffect.ShowTemplateList)
                }
                next
            }
            .doOnNext { status ->
                if (status is RideAcceptedStatus) orderId = status.ride.orderId
                // The checks are independent, so orderId follows the most recent matching status;
                // they run before the filter, so updates that RidePredicates.DEFAULT drops still
                // set orderId.
                if (status is RideStartedStatus) orderId = status.ride.orderId
                if (status is RideArrivedStatus) orderId = status.ride.orderId
            }
            .filter(RidePredicates.DEFAULT)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(RideUpdateConsumer(this), errorLogger::error, Rx3Functions.EMPTY_ACTION)
            as LambdaSubscriber<*>
    }
}
