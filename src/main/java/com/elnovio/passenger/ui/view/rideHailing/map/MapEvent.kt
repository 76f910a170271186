/*
 * A closed set of map events. CameraMoved and CameraMoving carry data, namely the camera bounds
 * with a coordinate and a move reason. The rest are singletons that carry nothing.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.location.Coordinates
import unnamed.MapBounds

sealed class MapEvent {
    /**
     * As a data class, two CameraMoved events with equal bounds and coordinates are equal.
     */
    data class CameraMoved(
        val bounds: MapBounds,
        val coordinates: Coordinates,
    ) : MapEvent()

    data object MapReady : MapEvent()

    data object MapLoaded : MapEvent()

    data object Resumed : MapEvent()

    data object PickupMarkerTapped : MapEvent()

    data object DropOffMarkerTapped : MapEvent()

    data class CameraMoving(val reason: CameraMoveReason) : MapEvent()
}
