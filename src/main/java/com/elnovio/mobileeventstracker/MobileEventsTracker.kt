/*
 * Turns track calls into TrackerEvent values stamped with fresh metadata, pushes each one onto a
 * relay and then hands its properties to every listener. The constructor already observes account
 * sessions and joins the relay's buffered stream with the fallback source's stream and the
 * feature-flag stream, each guarded against errors. Combined results go to a state consumer, and
 * errors go to an error action. start subscribes a stream seeded from initialState, keeps that
 * subscription and connects; stop disposes it, then disconnects and releases the connection.
 */
package com.elnovio.mobileeventstracker

import com.elnovio.tracker.Metadata
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.BackpressureStrategy
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn
import io.reactivex.internal.operators.flowable.c
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapPublisher
import io.reactivex.rxkotlin.subscribeBy
import java.util.HashMap
import java.util.UUID
import unnamed.ActionFunction
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BaseFlowable
import unnamed.BoundFunction
import unnamed.CallAction
import unnamed.CompletionFunction
import unnamed.Connection
import com.elnovio.AccountRepository
import unnamed.ErrorAction
import unnamed.ErrorFallback
import unnamed.ErrorHandler
import unnamed.ErrorMapper
import unnamed.EventConsumer
import unnamed.EventHandler
import unnamed.EventStore
import unnamed.FallbackFunction
import unnamed.FallbackLambda
import unnamed.FallbackSource
import unnamed.FeatureFlags
import unnamed.FlagsFallback
import unnamed.FlowHandler
import unnamed.FlowableTap
import unnamed.FunctionConsumer
import unnamed.InitialStateFunction
import unnamed.MappedSingle
import unnamed.NextEventConsumer
import unnamed.NextEventHandler
import unnamed.ObservableMapper
import unnamed.ObservableTap
import unnamed.PairCombiner
import unnamed.PriceQuoteSource
import unnamed.PublisherFunction
import unnamed.ReportAction
import unnamed.Reporter
import unnamed.SessionManager
import unnamed.Signal
import unnamed.SingleFactory
import unnamed.SingleFunction
import unnamed.State
import unnamed.StateConsumer
import unnamed.StateMapper
import unnamed.TrackedSingle
import unnamed.TrackerCallback
import unnamed.TrackerEvent
import unnamed.TrackerListener
import unnamed.UuidFactory

/**
 * Tracks events and forwards them to its listeners and to its event stream.
 */
class MobileEventsTracker(
    driverSessionProvider: AccountRepository,
    val connection: Connection,
    val listeners: List<TrackerListener>,
    val appName: String,
    val commonProperties: Map<String, Any>,
    val reporter: Reporter,
    fallbackSource: FallbackSource,
    eventStore: PriceQuoteSource,
    val sessionManager: SessionManager,
    val isDriver: Boolean,
    val featureFlags: FeatureFlags,
    val sessionStore: ErrorHandler
) : AnalyticsTracker {
    /**
     * Assigned only by start and disposed by stop; while it is null, stop goes straight to the
     * connection calls.
     */
    var subscription: LambdaObserver? = null
    val uuidFactory = UuidFactory(23)
    val eventStore: EventStore = eventStore
    var attempts = 0
    val batchSize = 20
    /**
     * PublishRelay neither errors nor completes, and it drops any value accepted while nothing is
     * subscribed.
     */
    val eventRelay: PublishRelay<TrackerEvent> = PublishRelay.create()
    var userId: String = ""
    /**
     * Read when start runs, so a value set beforehand becomes the seed of the started stream.
     */
    var initialState: State = State(0)

    init {
        ObservableTap(driverSessionProvider.sessions(), FunctionConsumer(EventsListener(this), 1), Functions.d)
            .subscribeAll()

        // BUFFER queues every tracked event instead of dropping it or failing when the consumer
        // lags.
        val buffer = eventRelay.toFlowable(BackpressureStrategy.BUFFER)
        val consumer = EventHandler(this, 14)
        val dispatcher = EventConsumer(consumer, 21)
        val reducer = FlowableTap(buffer, dispatcher, Functions.d)
        val upstream = fallbackSource.stream()
        val lambdaDispatcher = FallbackLambda(27)
        val dispatcher1 = FallbackFunction(lambdaDispatcher, 2)

        // An error from the fallback source's stream is replaced by a value from dispatcher1,
        // which ends that stream instead of failing the combination.
        val stateObservable = reducer.combineWith(
            FlowableOnErrorReturn(upstream, dispatcher1),
            StateMapper(this)
        )

        val observable = featureFlags.observe()
        val convert = observable.toFlowable()
        val stateReducer = FlagsFallback.DEFAULT

        // The feature-flag stream is guarded the same way and falls back to FlagsFallback.DEFAULT;
        // anything that still errors reaches ErrorAction.
        stateObservable.combineWith(
            io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorReturn(convert, stateReducer),
            PairCombiner(1)
        ).subscribeBy(onError = ErrorAction(this, 14), onNext = StateConsumer(this, 11))
    }

    override fun track(
        eventName: String,
        tags: Set<String>,
        properties: Map<String, Any>,
        version: String?,
        includeUserId: Boolean
    ) {
        // Later writes win: per-call properties override common ones, and user_id and
        // event_version override both. For example, common {user_id: "a"} with includeUserId true
        // and userId "b" gives "b"; with includeUserId false, "a" is kept. Copying into a new
        // HashMap leaves commonProperties unchanged.
        val mutableProperties = HashMap<String, Any>(commonProperties)
        mutableProperties.putAll(properties)
        if (includeUserId) {
            mutableProperties["user_id"] = userId
        }
        if (version != null) {
            mutableProperties["event_version"] = version
        }

        // Each call gets a new random id, while sessionType stays fixed for the tracker by
        // isDriver.
        val metadata = Metadata(
            id = UUID.randomUUID(), eventName = eventName, tags = tags, appName = appName, sessionType = if (isDriver) "driver" else "passenger"
        )
        val payload = TrackerEvent(metadata, mutableProperties)
        val event = payload
        eventRelay.accept(event)
        // Listeners run on the caller's thread in list order, after the relay has been given the
        // event.
        for (listener in listeners) {
            listener.onEvent(eventName, mutableProperties)
        }
    }

    override fun attach(flowable: c) {
        // These are two separate subscriptions, so a cold flowable runs once for the reporter and
        // once for this tracker.
        flowable.subscribeBy(onNext = ReportAction(reporter, 10))
        flowable.subscribeBy(onNext = FlowHandler(this, 10))
    }

    override fun track(eventName: String, tags: Set<String>, properties: Map<String, Any>) {
        track(eventName, tags, properties, version = null, includeUserId = false)
    }

    override fun fetchSingle(action: Boolean, dispatchNow: Boolean): TrackedSingle<*> {
        // action and dispatchNow are captured into CallAction when the chain is built. The value
        // is then flat-mapped into a Single and then into a publisher, errors pass through
        // ErrorMapper, and TrackedSingle adds a completion step.
        val dropAmount = MappedSingle(
            SingleFactory.just(Signal.VALUE),
            ActionFunction(CallAction(this, action, dispatchNow), 21)
        )

        val a1 = SingleFlatMap(dropAmount, SingleFunction(TrackerCallback(this, 1), 4))
        val a2 = PublisherFunction(BoundFunction(this, 10), 1)
        val appender = SingleFlatMapPublisher(a1, a2)
        val onErrorReturn = io.reactivex.internal.operators.single.a(
            BaseFlowable(appender),
            ErrorMapper(ErrorFallback(28), 26)
        )

        val lambdaDispatcher = TrackerCallback(this, 0)
        return TrackedSingle(onErrorReturn, CompletionFunction(lambdaDispatcher, 13))
    }

    override fun start() {
        val observable = SingleFlatMapObservable(
            SingleFactory.just(initialState),
            ObservableMapper(InitialStateFunction(this, 13), 9)
        )
        // The subscription is kept so that stop can dispose it, and it is made before connect() is
        // called.
        subscription = ObservableTap(observable, NextEventConsumer(NextEventHandler(this, 17), 15), Functions.d)
            .subscribeAll() as LambdaObserver

        connection.connect()
    }

    override fun stop() {
        // Disposing first ends the started stream before the connection is disconnected and then
        // released.
        subscription?.dispose()
        connection.disconnect()
        connection.release()
    }
}
