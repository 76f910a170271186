/*
 * Picks which places source answers a search for the captured text, going by the router's
 * preferred search and fallback flag. The here source serves the search when it is preferred or
 * while fallback is active, and the adapter serves it when Google is preferred. In any other case
 * the adapter is tried first and its result goes to FallbackSearchFunction. In every case the
 * response is paired with the PreferredSearch tag of the source that produced it.
 */
package com.elnovio.core.places

import androidx.core.util.Pair
import com.elnovio.network.requests.NetworkLocation
import nt.ReactiveSource
import vn.FavoritePlace

internal class CompositePlacesRequestsRouterGetPlacesClosure2(
    private val router: DefaultPlacesSearch,
    private val text: String,
    private val userPosition: NetworkLocation,
    private val channel: GoogleReportingChannel,
    private val countryCodes: List<String>
) : Function1<String, ReactiveSource<out Pair<PlacesResponse<List<FavoritePlace>>, PreferredSearch>>> {

    /**
     * The argument is ignored; the search always uses the captured text, position, channel and
     * country codes.
     */
    override operator fun invoke(it: String): ReactiveSource<out Pair<PlacesResponse<List<FavoritePlace>>, PreferredSearch>> =
        when {
            // fallbackActive outranks any preference, so while FallbackSearchFunction keeps it
            // set, no adapter search is made.
            router.preferredSearch == PreferredSearch.HERE_PLACES || router.fallbackActive ->
                router.hereSource.searchPlaces(text, userPosition, channel, countryCodes)
                    .map(HerePlacesResponseMapper)
            // This branch never falls back: even a FAILED adapter response is passed on, tagged
            // GOOGLE_PLACES.
            router.preferredSearch == PreferredSearch.GOOGLE_PLACES -> {
                router.adapter
                    .searchPlaces(text, userPosition, channel, countryCodes)
                    .map(GooglePlacesResponseMapper)
            }
            else -> {
                // Try the preferred source first and fall back when it reports a failure
                router.adapter
                    .searchPlaces(text, userPosition, channel, countryCodes)
                    .flatMap(Int.MAX_VALUE,
                        FallbackSearchFunction(router,
                            text,
                            userPosition,
                            channel,
                            countryCodes))
            }
        }
}
