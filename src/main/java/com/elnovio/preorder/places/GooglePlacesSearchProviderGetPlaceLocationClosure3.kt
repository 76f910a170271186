/*
 * Error handler for a place-location lookup: it reports the Throwable, logs a failure usage event
 * with the channel under the debug tag, and then throws a PlacePositionException that carries the
 * place id and description.
 */
package com.elnovio.preorder.places

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.features.searchaddress.PlacePositionException

internal class GooglePlacesSearchProviderGetPlaceLocationClosure3(private val provider: GooglePlacesSearchProvider,
                                          private val channel: GoogleReportingChannel,
                                          private val placeId: String,
                                          private val placeDescription: String)
    : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        provider.errorReporter.error(e)
        provider.tracker.track("google_api_usage",
                mapOf("request" to "google_autocomplete_selection",
                        "from" to channel,
                        "state" to "failure"),
                setOf("debug"))
        // The original Throwable is not attached to this exception, so only the errorReporter call
        // above keeps it. Both calls must stay before the throw, or they never run.
        throw PlacePositionException(placeId, placeDescription)
    }
}
