/*
 * Stores each FlushParams it receives on the tracker, where the flush pipeline reads
 * tracker.flushParams.
 */
package com.elnovio.mobileeventstracker

import com.elnovio.tracker.FlushParams

internal class MobileEventsTrackerSetTrackerParametersFlowableClosure(
    private val tracker: MobileEventsTracker,
) : (FlushParams) -> Unit {

    override fun invoke(flushParams: FlushParams) {
        tracker.flushParams = flushParams
    }
}
