/*
 * Records the given coordinates as the tracker's pickup coordinates, then asks the camera to
 * center on them at zoom 19.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.services.CameraTarget
import com.elnovio.location.Coordinates
import unnamed.Logger

/**
 * Stores the coordinates as pickup coordinates and requests a camera update to them.
 */
internal class LocationFromMapWorkerBindLocationFromMapCameraUpdatesClosure2(
    private val tracker: MapCenterTracker,
) : suspend (Coordinates) -> Unit {
    override suspend fun invoke(coordinates: Coordinates) {
        with(tracker) {
            Logger.log("LocationFromMap: request camera update: $coordinates")
            // Set before emitting so the snapping closure sees these coordinates as the pickup and
            // skips them.
            pickupCoordinates = coordinates
            centerRequests.emit(CameraTarget.LocationAndZoom(coordinates, 19.0f, null))
        }
    }
}
