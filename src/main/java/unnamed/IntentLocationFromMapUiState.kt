/*
 * Immutable snapshot of a ride stop, its formatted address, and searching and submit-enabled
 * flags.
 */
package unnamed

import unnamed.RideStop

data class IntentLocationFromMapUiState(
    val locationType: RideStop,
    val formattedAddress: String,
    val isSearching: Boolean,
    val isSubmitButtonEnabled: Boolean,
)
