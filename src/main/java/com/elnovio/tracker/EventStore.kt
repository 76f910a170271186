package com.elnovio.tracker

import io.reactivex.Flowable
import io.reactivex.Single

/** Keeps tracked events until they are sent. */
interface EventStore {
    fun setTrackerParametersFlowable(value: Flowable<FlushParams>)

    /** The next batch of stored events to send. */
    fun flushable(): Single<List<TrackerEvent>>

    fun count(): Single<Int>

    fun store(event: TrackerEvent)

    /** Deletes the given events; gives how many were deleted. */
    fun deleteLimit(evts: List<TrackerEvent>): Single<Int>
}
