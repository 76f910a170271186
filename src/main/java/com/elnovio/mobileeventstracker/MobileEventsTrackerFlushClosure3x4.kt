/*
 * Asks the tracker's event store to delete the given events, returning a single-value RxJava
 * source that emits an Int.
 */
package com.elnovio.mobileeventstracker

import com.elnovio.tracker.TrackerEvent
import io.reactivex.SingleSource

internal class MobileEventsTrackerFlushClosure3x4(
    private val tracker: MobileEventsTracker
) : (List<TrackerEvent>) -> SingleSource<out Int> {

    override fun invoke(events: List<TrackerEvent>): SingleSource<out Int> =
        tracker.eventStore.delete(events)
}
