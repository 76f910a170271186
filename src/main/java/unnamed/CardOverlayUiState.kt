package unnamed

/**
 * Data class that shows details of
 * the current state of the card overlay.
 */
data class CardOverlayUiState(
    val isDisplay: Boolean,
    val driverName: String?,
    val paddingBottom: Int,
)
