/*
 * Converts a pair whose first element is a PlacesResponse into a (places, flag) pair. It takes the
 * response data when the code is OK, and an empty list when that element is null or not OK; the
 * flag is false either way.
 */
package com.elnovio.ride.invalidlocation.search

import com.elnovio.core.places.PlacesResponse
import kotlin.Pair
import kotlin.collections.emptyList
import unnamed.PositionSource

internal object SearchDropffAddressPresenterGetPlacesFromProviderObservableClosure2 :
    (androidx.core.util.Pair<*, *>) -> Pair<List<PositionSource>, Boolean> {
    override fun invoke(it: androidx.core.util.Pair<*, *>): Pair<List<PositionSource>, Boolean> =
        if (it.first.let {
                it != null && (it as PlacesResponse<*>).responseCode == PlacesResponse.PlacesResponseCode.OK
            }) {
            (it.first!! as PlacesResponse<*>).data as List<PositionSource> to false
        } else {
            // Because the flag is false, SuggestionsRenderer picks showEmptyResults over
            // showSearchError for this empty list.
            emptyList<PositionSource>() to false
        }
}
