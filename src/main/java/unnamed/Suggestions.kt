package unnamed

import com.elnovio.passenger.business.services.AddressSuggestion

/**
 * The address rows of a search: its results, each marked as a favourite when it is one; with no
 * results yet (idle or still searching), the favourites, then the recent addresses that are not
 * favourites.
 */
internal fun buildSuggestions(
    searchState: SearchState,
    recentAddresses: List<AddressSuggestion>,
    favorites: List<AddressSuggestion>,
): List<AddressSuggestion> {
    val favoriteIds = favorites.mapTo(HashSet()) { it.placeId }
    return when (searchState) {
        is SearchState.Results -> searchState.suggestions.map { it.copy(isFavorite = it.placeId in favoriteIds) }
        else -> favorites + recentAddresses.filter { it.placeId !in favoriteIds }
    }
}
