/*
 * Records analytics events, stores them and uploads them in batches. track merges global, caller,
 * user id and version parameters into a TrackerEvent and pushes it onto a relay. The relay's
 * subscription, made in the constructor, stores each event and then notifies the listeners. flush
 * counts the stored events, then repeatedly uploads the flushable ones and deletes what was sent.
 * register supplies the FlushParams that flush and start read. start reads its interval when
 * called, so it sees FlushParams(0) unless register has emitted first, and stop tears down the
 * timer and the backend work.
 */
package com.elnovio.trackteur

import com.elnovio.tracker.EventStore
import com.elnovio.tracker.EventUploader
import com.elnovio.tracker.FlushParams
import com.elnovio.tracker.Metadata
import com.elnovio.tracker.RoomStoreManager
import com.elnovio.tracker.StoredEventSource
import com.elnovio.tracker.Tracker
import com.elnovio.tracker.TrackerBackend
import com.elnovio.tracker.TrackerEvent
import com.elnovio.tracker.TrackerListener
import com.elnovio.tracker.UuidProvider
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.rxkotlin.subscribeBy

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.math.min

import logging.debug

class Trackteur(
        private val backend: TrackerBackend,
        private val listeners: List<TrackerListener>,
        private val trackerName: String,
        roomStoreManager: RoomStoreManager,
        storedEventSource: StoredEventSource,
        eventUploaderSource : EventUploader,
        private val scheduler: Scheduler,
        private val logger: Logger
) : Tracker {

    /**
     * Set only by start, so stop skips disposal when start was never called.
     */
    private var flushDisposable : LambdaObserver<*>? = null
    private val globalParams = HashMap<String, Any>()
    private val eventStore : EventStore = roomStoreManager
    /**
     * Each event gets a fresh random UUID.
     */
    private val uuidProvider: UuidProvider = UuidProvider { UUID.randomUUID() }
    private val eventUploader: EventUploader = eventUploaderSource
    private var flushCount: Int
    private val maxBatchSize: Int
    private val eventRelay: PublishRelay<TrackerEvent>
    /**
     * Events tracked with the user id before setUserId is called carry an empty "user_id".
     */
    private var userId = ""
    private var flushParams = FlushParams(0)

    init {
        this.flushCount = 0
        this.maxBatchSize = 20
        this.eventRelay = PublishRelay.create()
        // BUFFER keeps events queued while they wait for a store signal, since zip stores one
        // event per signal. If the signal source fails, onErrorReturn turns the failure into a
        // single -1 signal followed by completion, so at most one more event is paired.
        val storageFlow = eventRelay
                .toFlowable(BackpressureStrategy.BUFFER)
                .doOnNext { e -> logger.debug("event ${e.metadata.eventId} - Initialized : $e") }
        // each event is paired with a signal from the stored-event source before being stored
        storageFlow
                .zipWith(storedEventSource.storeSignals().onErrorReturn { -1L },
                        BiFunction<TrackerEvent, Long, TrackerEvent> { e, _ -> e })
                .subscribeBy(
                        onError = { e -> logger.log(Level.SEVERE, "could not store event, error : $e") },
                        onNext = { e -> logger.debug("event ${e.metadata.eventId} - successfully stored | $e")
                            eventStore.store(e)})
    }

    /**
     * Only later events tracked with the user id carry the new value, and listeners are told in
     * list order on the caller's thread.
     */
    fun setUserId(userId: String) {
        this.userId = userId
        listeners.forEach{
            listener -> listener.onUserId(userId)
        }
    }

    override fun register(statsFlowable: Flowable<FlushParams>) {
        eventStore.setTrackerParametersFlowable(statsFlowable)
        // flushParams is read lazily by flush and start, so they use whatever value was last emitted here,
        // or FlushParams(0) before any emission.
        statsFlowable.subscribeBy(onNext = {flushParams = it})
    }

    /**
     * Parameters are layered so that later entries win on equal keys: global parameters first,
     * then the caller's, then "user_id" and "event_version".
     */
    override fun track(name: String, tags: Set<String>, params: Map<String, Any?>, version : String?, withUserId: Boolean) {

        val eventParams = HashMap<String, Any?>()
        eventParams.putAll(globalParams)
        eventParams.putAll(params)

        // This is written after the merge, so it replaces any "user_id" the caller passed.
        if(withUserId){
            eventParams["user_id"] = userId
        }

        // A null version adds no key.
        version?.let {
            eventParams["event_version"] = version
        }

        val event = TrackerEvent(
                metadata = Metadata(
                        uuidProvider.next(),
                        null,
                        System.currentTimeMillis(),
                        0,
                        name,
                        tags,
                        trackerName,
                        appName = trackerName
                ),
                params = eventParams)

        // The event is stored only once a store signal pairs with it, so it may not be in the
        // store when track returns.
        eventRelay.accept(event)
        // Listeners receive the merged parameters, including the added user id and version.
        listeners.forEach{ listener -> listener.onEvent(name, eventParams)}
    }

    fun trackWithUserId(name: String, params: Map<String, Any?>, tags: Set<String>) {
        track(name, tags, params, null, true)
    }

    /**
     * Of these wrappers, only trackWithUserId adds the user id.
     */
    fun trackWithoutUserId(name: String, tags: Set<String>, params: Map<String, Any?>) {
        track(name, tags, params, null, false)
    }

    fun trackWithVersion(name: String, version: String?, params: Map<String, Any?>, tags: Set<String>) {
        track(name, tags, params, version, false)
    }

    /**
     * The flush counts the stored events once, then runs upload-and-delete rounds. With 45 events
     * and rounds that delete 20, 20 and 5, flushedCount reaches 45 and stops after the third
     * round. toList waits for every round, and any error is logged and passed to the subscriber.
     */
    override fun flush(manualFlush: Boolean, periodicFlush: Boolean): Single<Any> {

        return Single.just(Unit)
                .doOnSuccess{logger.debug("manual flush ?  $manualFlush - periodic flush ? $periodicFlush")}
                .flatMap{eventStore.count()}
                .flatMapPublisher { totalFlushable ->
                    var flushedCount = 0
                    // Checked only after a round completes, so the first round always runs.
                    var lastSent = 0
                    // The batch size is recomputed on every repeat: for example, with a batch size of 20,
                    // 45 flushable events and 40 already flushed, it becomes min(20, 5) = 5. The
                    // computed value is then discarded because eventStore.flushable() takes no argument.
                    // A round that sends nothing (a batch size of 0) ends the flush.
                    Single.just(flushParams)
                            .map { params -> min(params.batchSize, (totalFlushable - flushedCount))}
                            .flatMap { eventStore.flushable() }
                            .flatMap { events -> eventUploader.upload(events) }
                            .flatMap { events -> eventStore.deleteLimit(events)}
                            .doOnSuccess { sentCount -> flushedCount+=sentCount; lastSent = sentCount }
                            .toFlowable()
                            .repeatUntil{lastSent == 0 || flushedCount >= totalFlushable}
                }
                .toList()
                .map { Any() }
                .doOnError { logger.log(Level.SEVERE, "an error occured during flush - $it") }
    }

    /**
     * The interval is read once from flushParams at this call, and both the delay and the period
     * use it.
     */
    override fun start() {
        flushDisposable = Single.just(flushParams)
                .flatMapObservable{ params -> Observable.interval(params.flushIntervalMillis, params.flushIntervalMillis, TimeUnit.MILLISECONDS, scheduler)}
                .doOnNext{logger.debug("triggered flush")
                    // Each tick only schedules backend work. It does not call flush itself.
                    backend.scheduleOneTimeWork()}
                .subscribe() as LambdaObserver<*>
        // Periodic work is scheduled at once, independently of the timer.
        backend.schedulePeriodicWork()
    }

    override fun stop() {
        // This is null-safe when start was never called.
        flushDisposable?.let { it.dispose() }
        backend.cancelPeriodicWork()
        // Both kinds of backend work are cancelled, even if only the periodic one was scheduled.
        backend.cancelOneTimeWork()
    }
}
