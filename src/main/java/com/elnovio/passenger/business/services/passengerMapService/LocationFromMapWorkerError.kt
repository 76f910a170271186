/*
 * Sealed exceptions for map location work; SnapToRoad keeps the cause of a failed road snap.
 */
package com.elnovio.passenger.business.services.passengerMapService

sealed class LocationFromMapWorkerError(message: String, cause: Throwable) : Exception(message, cause) {
    class SnapToRoad(cause: Throwable) : LocationFromMapWorkerError("Failed to snap to road", cause)
}
