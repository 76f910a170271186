/*
 * Passes a list of events to the tracker's event sender and returns the sender's single-value
 * RxJava source, which emits a list of events.
 */
package com.elnovio.mobileeventstracker

import com.elnovio.tracker.TrackerEvent
import io.reactivex.SingleSource

internal class MobileEventsTrackerFlushClosure3x3(
    private val tracker: MobileEventsTracker
) : (List<TrackerEvent>) -> SingleSource<out List<TrackerEvent>> {

    override fun invoke(events: List<TrackerEvent>): SingleSource<out List<TrackerEvent>> =
        tracker.eventSender.send(events)
}
