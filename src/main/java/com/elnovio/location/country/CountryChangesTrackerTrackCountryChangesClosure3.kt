/*
 * Hands any error reaching this handler to the logger held by CountryChangesTracker.
 */
package com.elnovio.location.country

internal class CountryChangesTrackerTrackCountryChangesClosure3(
    private val countryChangesTracker: CountryChangesTracker
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        countryChangesTracker.logger.error(error)
    }
}
