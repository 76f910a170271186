/*
 * Keeps tracker events in a DAO obtained from the database and serves them back in batches for
 * flushing. The batch size comes from the latest FlushParams pushed through
 * setTrackerParametersFlowable, so that subscription should be set up before flushable is called.
 * store inserts on the given scheduler, while flushable, count and deleteLimit return Singles for
 * the caller to run.
 */
package com.elnovio.tracker

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import logging.logDebug
import unnamed.EventDao

class RoomStoreManager(
    database: AnalyticsEventDatabase,
    private val scheduler: Scheduler,
) : EventStore {

    private val dao: EventDao = database.getEventDao()

    /**
     * The batch size is 0 until the first FlushParams arrives.
     */
    private var trackerParams: FlushParams = FlushParams(0)

    override fun setTrackerParametersFlowable(value: Flowable<FlushParams>) {
        value.subscribeBy(onNext = { params -> trackerParams = params })
    }

    override fun flushable(): Single<List<TrackerEvent>> {
        // trackerParams is read when flushable() is called, not when the returned Single is
        // subscribed.
        return Single.just(trackerParams)
            .flatMap { params -> dao.loadFlushable(params.batchSize) }
            .doOnSuccess { events -> logDebug("flushable from DAO (${events.size}): $events") }
            .map { analyticsEvents ->
                analyticsEvents.map { event -> event.event }
            }
    }

    override fun count(): Single<Int> = dao.count()

    override fun store(event: TrackerEvent) {
        val analyticsEvent = AnalyticsEvent(uid = event.metadata.eventId.toString(), event = event)

        Observable
            .fromCallable { dao.insert(analyticsEvent) }
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .subscribeBy(
                onError = { error -> logDebug("store failed: $error") },
                onNext = {
                    logDebug("stored -> name: ${event.metadata.name} ${event.metadata.tags} - ${event.params}")
                },
            )
    }

    override fun deleteLimit(evts: List<TrackerEvent>): Single<Int> {
        val count = evts.size
        // Deletes one row per event id and emits the list size rather than any DAO result, so
        // three events give 3. An empty list makes no DAO calls and gives 0.
        return Single
            .fromCallable {
                evts.forEach { event ->
                    dao.delete(event.metadata.eventId.toString())
                }
            }
            .map { count }
    }
}
