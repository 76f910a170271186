/*
 * Reports each received country code to the tracker held by CountryChangesTracker as a
 * "device_country_changed" event, with the code as its only attribute and no mandatory fields.
 */
package com.elnovio.location.country

/** When the device country code changes, track it. */
internal class CountryChangesTrackerTrackCountryChangesClosure2(
    private val countryChangesTracker: CountryChangesTracker
) : (String) -> Unit {
    override fun invoke(countryCode: String) {
        countryChangesTracker.tracker.track(
            name = "device_country_changed",
            attributes = mapOf("country_code" to countryCode),
            mandatoryFields = emptySet()
        )
    }
}
