/*
 * Invoked with Unit, emits a camera location target for the tracker's initial focus coordinates
 * into its center requests flow.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraTarget

/**
 * Requests the camera to center on the coordinates of [MapCenterTracker.initialFocus].
 */
internal class LocationFromMapWorkerBindCenterOnInitialLocationClosure(
    private val tracker: MapCenterTracker,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        with(tracker) {
            // Emits nothing if either is null.
            initialFocus?.focusCoordinates()?.let { centerRequests.emit(CameraTarget.Location(it)) }
        }
    }
}
