package unnamed

import unnamed.RideStop as LocationType

/**
 * Screen state for picking a location on the map.
 */
data class IntentLocationFromMapUiState(
    val locationType: LocationType,
    val formattedAddress: String,
    val isSearching: Boolean,
    val isSubmitButtonEnabled: Boolean,
)
