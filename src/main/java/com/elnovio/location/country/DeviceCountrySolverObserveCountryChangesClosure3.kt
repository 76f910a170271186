/*
 * Resolves coordinates to a SimplePlace through the solver's country code source, tagged with the
 * country-change reporting channel, and returns the result as a Publisher so it can be flat-mapped
 * into a Flowable chain.
 */
package com.elnovio.location.country

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.BackpressureStrategy
import org.reactivestreams.Publisher

internal class DeviceCountrySolverObserveCountryChangesClosure3(
    private val deviceCountrySolver: CountryLocationSource
) : (Coordinates) -> Publisher<out SimplePlace> {
    override fun invoke(coordinates: Coordinates): Publisher<out SimplePlace> {
        // BackpressureStrategy.LATEST keeps only the newest place when the downstream is slower
        // than the source.
        return deviceCountrySolver.countryCodeSource.toSimplePlace(
            coordinates,
            GoogleReportingChannel.SETUP_COUNTRY_CHANGE_LOCATION_MODULE,
            false
        ).toFlowable(BackpressureStrategy.LATEST)
    }
}
