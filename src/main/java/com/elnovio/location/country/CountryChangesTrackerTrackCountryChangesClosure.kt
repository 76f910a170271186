/*
 * Unwraps an optional string, turning an empty Optional into an empty string so later steps always
 * receive a non-null value.
 */
package com.elnovio.location.country

import java.util.Optional

internal object CountryChangesTrackerTrackCountryChangesClosure : (Optional<String>) -> String {
    override fun invoke(value: Optional<String>): String {
        return value.orElse(null) ?: ""
    }
}
