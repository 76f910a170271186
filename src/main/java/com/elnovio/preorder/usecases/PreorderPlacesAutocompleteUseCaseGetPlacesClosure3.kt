/*
 * Reduces a search result pair to its list of places plus a false flag, dropping the
 * PreferredSearch half.
 */
package com.elnovio.preorder.usecases

import com.elnovio.core.places.PlacesResponse
import com.elnovio.core.places.PreferredSearch
import unnamed.PositionSource

internal object PreorderPlacesAutocompleteUseCaseGetPlacesClosure3 :
    (androidx.core.util.Pair<PlacesResponse<List<PositionSource>>, PreferredSearch>) -> Pair<List<PositionSource>, Boolean> {
    /**
     * A null first element or any code other than OK yields an empty list, so a failed search
     * looks like no matches.
     */
    override fun invoke(it: androidx.core.util.Pair<PlacesResponse<List<PositionSource>>, PreferredSearch>) =
        (if (it.first != null && it.first.responseCode == PlacesResponse.PlacesResponseCode.OK)
            it.first.data
        else emptyList()) to false
}
