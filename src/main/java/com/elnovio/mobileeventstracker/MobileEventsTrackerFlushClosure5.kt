/*
 * Reports any error passed to it through the tracker's logger, without rethrowing it.
 */
package com.elnovio.mobileeventstracker

internal class MobileEventsTrackerFlushClosure5(
    private val tracker: MobileEventsTracker,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        tracker.logger.error(e)
    }
}
