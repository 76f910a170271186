/*
 * Chooses a country code for a resolved place and returns it lowercased, or an empty Optional when
 * no code is known.
 */
package com.elnovio.location.country

import com.elnovio.places.SimplePlace
import com.elnovio.location.provider.ElnovioLocationProvider
import java.util.Optional

internal class DeviceCountrySolverObserveCountryChangesClosure4(
    private val deviceCountrySolver: CountryLocationSource
) : (SimplePlace) -> Optional<String> {
    override fun invoke(result: SimplePlace): Optional<String> {
        val countryCode = when {
            // The place's own country is used only if its location differs from the default
            // location (converted to Coordinates) and is non-empty; otherwise the solver's device
            // country is the fallback.
            result.location != DeviceCountrySolverObserveCountryChangesClosure2(ElnovioLocationProvider.defaultLocation) && result.country.isNotEmpty() -> result.country
            else -> deviceCountrySolver.deviceCountry()
        }
        // For example, "DE" becomes Optional.of("de").
        return if (countryCode == null || countryCode.isEmpty()) {
            Optional.empty()
        } else {
            Optional.of(countryCode.lowercase())
        }
    }
}
