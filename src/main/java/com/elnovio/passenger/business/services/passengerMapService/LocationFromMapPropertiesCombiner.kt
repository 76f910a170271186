/*
 * Reduces the camera state, the snapped location and the pre-move position into flags for
 * dragging, resting on the snapped spot, or resting somewhere new. While the camera moves, both
 * resting flags are false. When it stops, exactly one of them is true. Snapped presence is
 * reported independently of the camera.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.common.business.services.CameraMoveState
import com.elnovio.common.business.util.state.LoadingState
import unnamed.Coordinates
import unnamed.LocationFromMapProperties
import unnamed.SnappedAddress

/**
 * Derives the location-from-map properties from the camera move state, the snapped location
 * and the coordinates the camera was at before it moved.
 */
internal class LocationFromMapPropertiesCombiner :
    suspend (CameraMoveState, LoadingState<SnappedAddress>, Coordinates?) -> LocationFromMapProperties {
    override suspend fun invoke(
        cameraMoveState: CameraMoveState,
        snappedLocation: LoadingState<SnappedAddress>,
        lastLatLongBeforeMovingCamera: Coordinates?
    ): LocationFromMapProperties {
        val isCameraMoving = cameraMoveState is CameraMoveState.Moving
        val isCameraMovingByGesture =
            isCameraMoving && (cameraMoveState as CameraMoveState.Moving).reason == CameraMoveReason.Gesture
        // This compares the values by equality. With nothing snapped the left side is null, so an
        // Empty state and a null pre-move position count as resting at the snapped location.
        val isCameraImmobileAtSnappedLocationPosition =
            !isCameraMoving && snappedLocation.valueOrNull()?.coordinates == lastLatLongBeforeMovingCamera
        val isCameraImmobileAtNewPosition =
            !isCameraMoving && !isCameraImmobileAtSnappedLocationPosition
        return LocationFromMapProperties(
            isSnappedLocationPresent = snappedLocation !is LoadingState.Empty,
            isCameraImmobileAtSnappedLocationPosition = isCameraImmobileAtSnappedLocationPosition,
            isCameraMovingByGesture = isCameraMovingByGesture,
            isCameraImmobileAtNewPosition = isCameraImmobileAtNewPosition
        )
    }
}
