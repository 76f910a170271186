/*
 * Runs one place search for a country code, asking locationProvider for suggestions with the given
 * reporting channel, location and restrictions. The single code passes through a 900 ms debounce
 * on debounceScheduler. An empty code is dropped there, and no search happens. Results come out on
 * observeScheduler.
 */
package com.elnovio.core.places

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Observable
import io.reactivex.Scheduler
import unnamed.LocationProvider
import unnamed.PlacesRepository
import unnamed.PlacesSearchSource
import java.util.concurrent.TimeUnit

class PlacesAutocomplete(
    private val placesRepository: PlacesRepository,
    private val locationProvider: LocationProvider,
    private val preferredSearch: PreferredSearch,
    private val observeScheduler: Scheduler,
    private val debounceScheduler: Scheduler
): PlacesSearchSource {
    private var searchInProgress = false

    override fun searchPlaces(googleReportingChannel: GoogleReportingChannel, location: NetworkLocation, countryCode: String, locationRestrictions: List<String>): Observable<PlaceSuggestion> {
        return Observable.just(countryCode)
            .debounce(900L, TimeUnit.MILLISECONDS, debounceScheduler)
            .filter { countryCode.isNotEmpty() }
            .flatMap {
                 locationProvider.searchPlaces(
                    googleReportingChannel,
                    location,
                    countryCode,
                    locationRestrictions
                 )
            }
            .observeOn(observeScheduler)
    }
}
