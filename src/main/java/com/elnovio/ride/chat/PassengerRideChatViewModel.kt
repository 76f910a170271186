package com.elnovio.ride.chat

import androidx.lifecycle.LifecycleOwner
import com.elnovio.features.chat.ChatEffect
import com.elnovio.features.chat.ChatEvent
import com.elnovio.features.chat.ChatReducer
import com.elnovio.features.chat.ChatViewModel
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.network.NetworkUser
import io.reactivex.internal.functions.Functions
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.DataSource2
import unnamed.ErrorHandler
import unnamed.LazyValueSupplier2
import io.reactivex.Observable as Observable2
import unnamed.RideRepository
import unnamed.RxInterop
import io.reactivex.rxjava3.core.Scheduler as SchedulerProvider
import unnamed.SensorPairProvider
import unnamed.SignupStateStreams
import unnamed.StreamAdapters

/**
 * The phone number passed to the base class is null when there is no driver information.
 */
class PassengerRideChatViewModel(
    private val subscribeScheduler: SchedulerProvider,
    private val observeScheduler: SchedulerProvider,
    private val errorConsumer: ErrorHandler,
    rideRepository: RideRepository,
    private val phoneCallProvider: SignupStateStreams,
    private val driverInformation: RideDriverInformation?,
    rideId: String,
    sensorPairProvider: SensorPairProvider,
    private val chatStore: AnalyticsTracker,
    private val sessionManager: DataSource2,
    chatReducer: ChatReducer,
    lazyValueSupplier: LazyValueSupplier2
) : ChatViewModel(
    subscribeScheduler,
    observeScheduler,
    errorConsumer,
    rideRepository,
    phoneCallProvider,
    sensorPairProvider,
    phoneNumber = driverInformation?.phone,
    rideId = rideId,
    userStream = sessionManager.user,
    chatStore = chatStore,
    chatReducer = chatReducer,
    lazyValueSupplier = lazyValueSupplier
) {

    public override fun role(): String = "passenger"

    override fun observePhoneCallEventForTracking() {
        // combineLatest emits nothing until both the phone-call stream and the user stream have
        // produced a value. After that, each new event is paired with the latest user, and a
        // change of user re-tracks the last event.
        disposables.add(
            RxInterop.toV3Disposable(
                Observable2.combineLatest(
                    { event: Any, user: NetworkUser -> event to user },
                    phoneCallProvider.createStateStream(),
                    sessionManager.user.source.observe(false).toObservable()
                )
                    .observeOn(RxInterop.toV2Scheduler(observeScheduler))
                    .subscribe(
                        { (event, user) -> chatStore.trackPhoneCall(event, user) },
                        errorConsumer::error,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
            )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Without driver information, no interlocutor name is set and no message queue
        // subscription is made for this resume.
        if (driverInformation == null) {
            // We don't have a driver: emit the template list effect
            emitEffect(ChatEffect.ShowTemplateList)
        } else {
            // The interlocutor name is sent before the queue subscription, so the name update is
            // dispatched before any queued message is sent.
            onEvent(ChatEvent.InterlocutorUpdated(driverInformation.name))
            // flatMap is given a concurrency of Int.MAX_VALUE, so every queued message starts
            // sending at once and none waits for an earlier send to finish. Effects may therefore
            // arrive out of queue order.
            addDisposable(
                messageQueue
                    .flatMap({ sendMessage(it, false) }, Int.MAX_VALUE)
                    .subscribe(
                        { emitEffect(it) },
                        errorHandler::error,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
                    )
            )
        }
    }

    /**
     * Every update is paired with the same driverInformation, so when it is null the filter drops
     * every item and onRideUpdate never runs. distinctUntilChanged compares only the update half
     * of each pair, so a repeated update is skipped.
     */
    override fun createSubscriber(): LambdaSubscriber<*> =
        RxInterop.toV3Flowable(StreamAdapters.toFlowable(sessionManager.observeUpdates()))
            .map { it to driverInformation }
            .distinctUntilChanged { (update, _) -> update }
            .filter { (_, information) -> information != null }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { onRideUpdate(it) },
                errorConsumer::error,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
            ) as LambdaSubscriber<*>
}
