/*
 * Tags a places response with HERE_PLACES; the router applies it to here-source results when that
 * source is preferred or fallback is active.
 */
package com.elnovio.core.places

import androidx.core.util.Pair
import vn.FavoritePlace

internal object HerePlacesResponseMapper : Function1<PlacesResponse<List<FavoritePlace>>, Pair<PlacesResponse<List<FavoritePlace>>, PreferredSearch>> {
    override operator fun invoke(placesResult: PlacesResponse<List<FavoritePlace>>) = Pair(placesResult, PreferredSearch.HERE_PLACES)
}
