package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.common.business.services.CameraMoveState
import com.elnovio.location.Coordinates

/**
 * Returns Unit when the camera is moved by a gesture or is at the initial location, null otherwise.
 */
internal class LocationFromMapWorkerBindInitialCenteringDoneFlowClosure(
    private val tracker: MapCenterTracker,
) : suspend (Coordinates, CameraMoveState) -> Unit? {
    /**
     * A gesture counts as done before any position check, so a user drag ends the initial
     * centering even away from the initial location.
     */
    override suspend fun invoke(coordinates: Coordinates, camera: CameraMoveState): Unit? = with(tracker) {
        if (camera is CameraMoveState.Moving && camera.reason == CameraMoveReason.Gesture) {
            Unit
        } else if (coordinates == initialFocus?.focusCoordinates()) {
            Unit
        } else null
    }
}
