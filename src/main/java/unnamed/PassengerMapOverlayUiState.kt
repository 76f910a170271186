package unnamed

import com.elnovio.passenger.business.services.passengerMapService.MapState

/**
 * Map overlay UiState
 *
 * @property mapMode current map mode
 * @property buttonsEnabled whether the buttons can be clicked
 * @property mapBottomPadding bottom padding of the map
 * @property showCurrentLocationButton represent to show current location button
 * @property locationFromMapProperties the pin's state while a place is picked on the map (null: no pin)
 *
 */
data class PassengerMapOverlayUiState(
    val mapMode: MapState,
    val buttonsEnabled: Boolean,
    val mapBottomPadding: Int,
    val showCurrentLocationButton: Boolean,
    val locationFromMapProperties: MapPinState?,
)
