package com.elnovio.location

import locating.CountryTracker

/**
 * Passes errors from tracking country changes to the tracker's error reporter.
 */
class CountryChangesTrackerTrackCountryChangesClosure2(
        val tracker: CountryTracker
) : (Throwable) -> Unit {
    /**
     * Lets this object stand in wherever a (Throwable) -> Unit error callback is expected.
     */
    override fun invoke(error: Throwable) {
        tracker.errorReporter.report(error)
    }
}
