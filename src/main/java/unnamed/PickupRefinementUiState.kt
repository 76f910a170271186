package unnamed

/**
 * The pickup refinement's screen state (written from PickupRefinementViewModel, which makes it): the pickup's address,
 * the order button's label, whether the search may open, whether the order may be sent and whether it is being sent.
 */
data class PickupRefinementUiState(
    val pickupAddress: String,
    val primaryCta: String,
    val isPrimaryCtaEnabled: Boolean,
    val isRideHailingEnabled: Boolean,
    val isRideHailingLoading: Boolean,
)
