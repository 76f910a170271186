/*
 * Groups the map's mode, whether interaction is allowed, and its bottom padding.
 */
package unnamed

import com.elnovio.passenger.business.services.passengerMapService.MapState

data class MapProperties(
    val mode: MapState,
    val interactionsEnabled: Boolean,
    val mapBottomPadding: Int
)
