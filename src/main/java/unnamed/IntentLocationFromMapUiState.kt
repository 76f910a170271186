package unnamed

import com.elnovio.common.business.models.LocationType

/**
 * Screen state for picking a location on the map.
 */
internal data class IntentLocationFromMapUiState(
    val locationType: LocationType,
    val formattedAddress: String,
    val isSearching: Boolean,
    val isSubmitButtonEnabled: Boolean,
)
