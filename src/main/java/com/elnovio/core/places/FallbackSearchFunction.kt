/*
 * Checks an adapter search result and decides whether to fall back. A FAILED code sets the
 * router's fallbackActive flag and starts a timer on the router's scheduler, whose success clears
 * the flag through FallbackResetObserver. It then runs the same search on the here source. Any
 * other code is re-emitted unchanged, tagged GOOGLE_PLACES.
 */
package com.elnovio.core.places

import androidx.core.util.Pair
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.internal.operators.single.SingleTimer
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import nt.EventStream
import nt.ReactiveSource
import vn.FavoritePlace

internal class FallbackSearchFunction(
    private val router: DefaultPlacesSearch,
    private val text: String,
    private val userPosition: NetworkLocation,
    private val channel: GoogleReportingChannel,
    private val countryCodes: List<String>
) : Function1<PlacesResponse<List<FavoritePlace>>, ReactiveSource<out Pair<PlacesResponse<List<FavoritePlace>>, PreferredSearch>>> {
    override operator fun invoke(placesResult: PlacesResponse<List<FavoritePlace>>): ReactiveSource<out Pair<PlacesResponse<List<FavoritePlace>>, PreferredSearch>> =
        if (placesResult.code == PlacesResponse.PlacesResponseCode.FAILED) {
            // Route searches to the fallback source until the timer clears the flag
            router.fallbackActive = true
            SingleTimer(TimeUnit.MILLISECONDS, router.scheduler).subscribeBy(
                onSuccess = FallbackResetObserver(router)
            )
            // The fallback search runs at once, not after the timer; the timer only bounds how
            // long later searches skip the adapter.
            router.hereSource.searchPlaces(text, userPosition, channel, countryCodes)
                .map(DefaultResponseMapper)
        } else {
            // Any code other than FAILED passes through untouched here, with no retry.
            EventStream.just(Pair(placesResult, PreferredSearch.GOOGLE_PLACES))
        }

}
