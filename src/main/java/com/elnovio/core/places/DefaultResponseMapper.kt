/*
 * Pairs a places response with HERE_PLACES; FallbackSearchFunction maps the fallback source's
 * results through it.
 */
package com.elnovio.core.places

import androidx.core.util.Pair
import vn.FavoritePlace

internal object DefaultResponseMapper : Function1<PlacesResponse<List<FavoritePlace>>, Pair<PlacesResponse<List<FavoritePlace>>, PreferredSearch>> {
    override operator fun invoke(placesResult: PlacesResponse<List<FavoritePlace>>) = Pair(placesResult, PreferredSearch.HERE_PLACES)
}
