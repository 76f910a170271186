/*
 * Tags a places response with GOOGLE_PLACES; the router uses it when Google is the preferred
 * search.
 */
package com.elnovio.core.places

import androidx.core.util.Pair
import vn.FavoritePlace

internal object GooglePlacesResponseMapper : Function1<PlacesResponse<List<FavoritePlace>>, Pair<PlacesResponse<List<FavoritePlace>>, PreferredSearch>> {
    override operator fun invoke(placesResult: PlacesResponse<List<FavoritePlace>>) = Pair(placesResult, PreferredSearch.GOOGLE_PLACES)
}
