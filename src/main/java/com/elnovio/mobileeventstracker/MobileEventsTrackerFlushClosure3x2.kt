/*
 * Maps a count to the event store's flushable events, delivered as a single-value RxJava source
 * for the next step to consume.
 */
package com.elnovio.mobileeventstracker

import com.elnovio.tracker.TrackerEvent
import io.reactivex.SingleSource

internal class MobileEventsTrackerFlushClosure3x2(
    private val tracker: MobileEventsTracker
) : (Int) -> SingleSource<out List<TrackerEvent>> {

    override fun invoke(count: Int): SingleSource<out List<TrackerEvent>> =
        tracker.eventStore.flushable()
}
