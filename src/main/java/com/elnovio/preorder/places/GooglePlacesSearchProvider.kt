package com.elnovio.preorder.places

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import com.elnovio.tracker.Tracker
import io.reactivex.Observable
import searchplaces.PlaceSuggestion
import unnamed.ErrorHandler
import unnamed.PlacesApi
import java.util.Locale

/**
 * Place search over the Google Maps web services: autocomplete predictions for typed text, each a
 * suggestion whose place id is looked up (geocoded) once it is picked.
 */
class GooglePlacesSearchProvider(
    val googleMapsApi: PlacesApi,
    val tracker: Tracker,
    val errorReporter: ErrorHandler,
    val googlePlacesApiKey: String
) {

    /**
     * The predictions for [query] near [location], within [countries] when any are given; a failed
     * request answers FAILED with no suggestions.
     */
    fun getPlacesObservable(
        query: String,
        location: Coordinates?,
        countries: List<String>,
        channel: GoogleReportingChannel
    ): Observable<PlacesResponse<List<PlaceSuggestion>>> {
        val near = location?.let { String.format(Locale.ENGLISH, "%f,%f", it.latitude, it.longitude) }
        val components = countries.takeIf { it.isNotEmpty() }?.let { getFormattedComponents(it) }
        val toResponse = GooglePlacesSearchProviderGetPlacesObservableClosure2(this, channel)
        val recover = GooglePlacesSearchProviderGetPlacesObservableClosure3(this, channel)
        return googleMapsApi
            .getPlacePredictions(googlePlacesApiKey, query, near, components, channel.channelValue)
            .map { toResponse(it) }
            .onErrorResumeNext { e: Throwable -> recover(e) }
    }

    fun getFormattedComponents(countries: List<String>): String =
        countries.joinToString("|", transform = GooglePlacesSearchProviderGetFormattedComponentsClosure1x1)

    /**
     * The place of [placeId]; an id without results gives no place, a failed lookup fails with
     * PlacePositionException.
     */
    fun getPlaceLocation(
        placeId: String,
        placeDescription: String,
        channel: GoogleReportingChannel
    ): Observable<SimplePlace> {
        val onFailure = GooglePlacesSearchProviderGetPlaceLocationClosure3(this, channel, placeId, placeDescription)
        return googleMapsApi
            .getPlaceGeocode(googlePlacesApiKey, placeId, channel.channelValue)
            .filter { GooglePlacesSearchProviderGetPlaceLocationClosure(it) }
            .map { GooglePlacesSearchProviderGetPlaceLocationClosure2(it) }
            .onErrorResumeNext { e: Throwable ->
                onFailure(e)
                Observable.empty<SimplePlace>()
            }
    }
}
