package com.elnovio.tools

import androidx.core.util.Pair
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.core.places.PreferredSearch
import com.elnovio.core.places.google.Type
import com.elnovio.location.Coordinates
import io.reactivex.Observable
import places.Place
import unnamed.GeocodeResult
import unnamed.PlacesApi as GoogleMapsApi

/**
 * The fake location picker's places search: the typed text looked up with Google's geocoding API under the
 * app's Google key, each result a place whose coordinates the answer already holds. A failed call answers
 * FAILED with no places, so the picker shows its error and keeps searching.
 */
class GeocodePlacesSearch(
    private val api: GoogleMapsApi,
    private val apiKey: String,
) : PlacesApi {

    override fun search(query: String, eventSource: GoogleReportingChannel): Observable<Pair<PlacesResponse<List<Place>>, *>> =
        api.searchGeocode(apiKey, query, eventSource.channelValue)
            .map<Pair<PlacesResponse<List<Place>>, *>> { answer ->
                Pair(PlacesResponse(PlacesResponse.PlacesResponseCode.OK, answer.results.map(::GeocodedPlace)), PreferredSearch.GOOGLE_PLACES)
            }
            .onErrorReturn { Pair(PlacesResponse(PlacesResponse.PlacesResponseCode.FAILED, emptyList()), PreferredSearch.GOOGLE_PLACES) }

    /** A found address: its street ("number route"), or else its first part, then the other parts. */
    class GeocodedPlace(private val result: GeocodeResult) : Place {
        private val street = result.addressComponents.filter { component -> component.types.any { it == Type.STREET_NUMBER || it == Type.ROUTE } }

        override val description: String =
            if (street.any { Type.ROUTE in it.types }) street.joinToString(" ") { it.longName }
            else result.addressComponents.firstOrNull()?.longName.orEmpty()

        override val address: String =
            result.addressComponents.filter { it.longName != description && it !in street }.joinToString(", ") { it.longName }

        override fun name() = description

        override fun fetchCoordinates(): Observable<Coordinates> =
            Observable.just(Coordinates(result.geometry.location.lat, result.geometry.location.lng))
    }
}
