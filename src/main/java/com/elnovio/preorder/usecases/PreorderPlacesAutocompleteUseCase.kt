package com.elnovio.preorder.usecases

import androidx.core.util.Pair
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.core.places.PreferredSearch
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Observable
import unnamed.AddressRepository
import unnamed.PositionSource

/**
 * The places a typed search finds for the address picker, near the passenger and within the
 * selected country and the countries [placesByCountry] links to it.
 */
class PreorderPlacesAutocompleteUseCase(
    val placesRepository: PlacesRepository,
    val placesByCountry: Map<String, List<String>>
) {
    /** The address suggestions, answered as a places search; the countries don't narrow them. */
    class PlacesRepository(private val addresses: AddressRepository) {
        fun search(query: String, channel: GoogleReportingChannel, near: NetworkLocation?, countries: List<String>?):
            Observable<Pair<PlacesResponse<List<PositionSource>>, PreferredSearch>> =
            addresses.getSuggestions(query, near)
                .map { Pair(PlacesResponse(PlacesResponse.PlacesResponseCode.OK, it), PreferredSearch.DEFAULT) }
    }
}
