/*
 * Runs the places search for one Triple of search text, location and optional country, returning
 * the repository's Observable of the response paired with a PreferredSearch. The country list is
 * built from the use case's placesByCountry map.
 */
package com.elnovio.preorder.usecases

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.core.places.PlacesResponse
import com.elnovio.core.places.PreferredSearch
import com.elnovio.network.requests.NetworkLocation
import java.util.Optional
import kotlin.Triple
import io.reactivex.Observable
import unnamed.PositionSource

internal class PreorderPlacesAutocompleteUseCaseGetPlacesClosure2(
    private val useCase: PreorderPlacesAutocompleteUseCase,
    private val channel: GoogleReportingChannel,
) : (Triple<String, NetworkLocation, Optional<String>>) -> Observable<out androidx.core.util.Pair<PlacesResponse<List<PositionSource>>, PreferredSearch>> {
    /**
     * An empty country Optional sends null as the country list, and the location goes in as
     * location.ifValidOrNull. Example: country "FR" mapped to ["BE", "FR"] gives ["FR", "BE"].
     */
    override fun invoke(triple: Triple<String, NetworkLocation, Optional<String>>) = triple.let { (search, location, maybeCountry) ->
        useCase.placesRepository.search(
            search,
            channel,
            location.ifValidOrNull,
            with(useCase) {
                // The selected country first, then the ones linked to it, without duplicates
                maybeCountry.orElse(null)?.let { country ->
                    (listOf(country)
                        + placesByCountry.getOrDefault(country, emptyList())).distinct()
                }
            }
        )
    }
}
