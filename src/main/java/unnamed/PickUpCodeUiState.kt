package unnamed

/** The outside-geofence notice's state: the ongoing trip's pick-up code, null when there is none. */
data class PickUpCodeUiState(val pickUpCode: String?)
