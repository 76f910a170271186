/*
 * Fallback for a failed autocomplete search: it records a failure usage event with the channel and
 * turns the error into a single FAILED response with no suggestions, so the stream emits a value
 * instead of an error.
 */
package com.elnovio.preorder.places

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.core.places.PlacesResponse.PlacesResponseCode.FAILED
import io.reactivex.Observable
import io.reactivex.ObservableSource
import searchplaces.PlaceSuggestion

internal class GooglePlacesSearchProviderGetPlacesObservableClosure3(private val provider: GooglePlacesSearchProvider,
                                       private val channel: GoogleReportingChannel)
    : (Throwable) -> ObservableSource<out PlacesResponse<List<PlaceSuggestion>>> {

    override fun invoke(e: Throwable): ObservableSource<out PlacesResponse<List<PlaceSuggestion>>> {
        provider.tracker.track("google_api_usage",
                mapOf("request" to "google_autocomplete_search",
                        "from" to channel,
                        "state" to "failure"),
                setOf("debug"))

        // The Throwable is neither reported nor rethrown, so only the FAILED code tells consumers
        // that the search went wrong.
        return Observable.just(PlacesResponse(FAILED, emptyList()))
    }
}
