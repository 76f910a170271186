package com.elnovio.mobileeventstracker

import com.elnovio.tracker.TrackerEvent

/**
 * Returns the number of flushable events in a batch.
 */
internal object DefaultStoreFlushableNbClosure : (List<TrackerEvent>) -> Int {
    /**
     * Every event in the batch is flushable, so an empty batch gives zero.
     */
    override fun invoke(events: List<TrackerEvent>): Int = events.size
}
