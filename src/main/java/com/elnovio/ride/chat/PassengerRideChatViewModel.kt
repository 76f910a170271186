/*
 * Specializes the shared chat view model for a passenger chatting with a driver. The driver
 * information is fixed at construction: it supplies the interlocutor's phone and name. When it is
 * null, resume shows the template list instead of following chat state. Outbound calls are tracked
 * by combining a call-state stream with the current user, and ride updates re-send the driver's
 * name as the interlocutor. The chains mix RxJava 2 and RxJava 3 types and convert between them
 * with the bridge.
 */
package com.elnovio.ride.chat

import androidx.lifecycle.LifecycleOwner
import com.elnovio.features.chat.ChatEffect
import com.elnovio.features.chat.ChatEvent
import com.elnovio.features.chat.ChatReducer
import com.elnovio.features.chat.ChatViewModel
import com.elnovio.features.chat.EmitChatEffect
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.network.NetworkUser
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.functions.BiFunction
import io.reactivex.internal.functions.Functions
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.ChatDispatcher
import unnamed.DataSource2
import unnamed.ErrorHandler
import io.reactivex.Observable
import unnamed.RideRepository
import io.reactivex.rxjava3.core.Scheduler
import unnamed.SensorPairProvider
import unnamed.SignupStateStreams
import unnamed.StateMapper

/**
 * interlocutorPhone is null when no driver information was given, and senderId is taken from
 * sessionManager.user.
 */
class PassengerRideChatViewModel(
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler,
    private val errorConsumer: ErrorHandler,
    rideRepository: RideRepository,
    private val phoneCallProvider: SignupStateStreams,
    private val driverInformation: RideDriverInformation?,
    rideId: String,
    sensorPairProvider: SensorPairProvider,
    private val chatStore: AnalyticsTracker,
    private val sessionManager: DataSource2,
    chatReducer: ChatReducer,
    dispatcher: ChatDispatcher
) : ChatViewModel(
    subscribeScheduler,
    observeScheduler,
    errorConsumer,
    rideRepository,
    phoneCallProvider,
    sensorPairProvider,
    interlocutorPhone = driverInformation?.phone,
    rideId = rideId,
    senderId = sessionManager.user,
    chatStore = chatStore,
    reducer = chatReducer,
    dispatcher = dispatcher
) {

    public override fun userType(): String = "passenger"

    /**
     * combineLatest emits nothing until both the call-state stream and the user stream have
     * emitted. After that it re-emits on each new value of either, so a new user value while
     * calling is still true records the call again.
     */
    override fun observePhoneCallEventForTracking() {
        // The chain is built from RxJava 2 types, so its disposable is converted to RxJava 3
        // before being added, and the RxJava 3 observeScheduler is converted to an RxJava 2
        // scheduler.
        disposables.add(
            RxJavaBridge.toV3Disposable(
                Observable.combineLatest(
                    phoneCallProvider.stateStream,
                    sessionManager.user.user(false).toObservable(),
                    BiFunction { calling: Boolean, user: NetworkUser -> calling to user.uid }
                )
                    .observeOn(RxJavaBridge.toV2Scheduler(observeScheduler))
                    .subscribe(
                        // DispatchingLambda 7: only a call is tracked; a null passenger id is sent as an empty string.
                        { (calling, passengerId) ->
                            if (calling) {
                                tracker.track(
                                    "passenger_initiated_an_outbound_call_to_driver",
                                    setOf("business"),
                                    mapOf("order_id" to orderId, "passenger_id" to (passengerId ?: ""))
                                )
                            }
                        },
                        errorConsumer::error,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
            )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The check is against the value fixed at construction, so the same branch is taken on
        // every resume.
        if (driverInformation == null) {
            // We don't have a driver: emit the template list effect
            sendEffect(ChatEffect.ShowTemplateList)
        } else {
            sendEvent(ChatEvent.InterlocutorUpdated(driverInformation.name))
            // Passing Int.MAX_VALUE removes any limit on how many inner streams from StateMapper
            // flatMap subscribes to at once.
            addSubscription(
                chatStateSource
                    .flatMap(StateMapper(this, false), Int.MAX_VALUE)
                    .subscribe(
                        EmitChatEffect(this),
                        errorReporter::error,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                    )
            )
        }
    }

    /**
     * Each update is paired with the driver information fixed at construction.
     * distinctUntilChanged compares only the update, so updates A, A, B give two name events. The
     * filter drops every pair when the driver information is null, so the subscriber never sees
     * null and its !! cannot throw.
     */
    override fun subscribeToRideUpdates(): LambdaSubscriber<*> =
        RxJavaBridge.toV3Flowable(sessionManager.rideUpdates())
            .map { it to driverInformation }
            .distinctUntilChanged { (update, _) -> update }
            .filter { (_, information) -> information != null }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                // onRideUpdate (in no file), as the driver's RideUpdateConsumer: the chat is named after the driver.
                { (_, information) -> sendEvent(ChatEvent.InterlocutorUpdated(information!!.name)) },
                errorConsumer::error,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
            ) as LambdaSubscriber<*>
}
