/*
 * Sealed exceptions for the ride-hailing flow service: each subtype fixes its message and requires
 * the underlying Throwable as its cause.
 */
package com.elnovio.passenger.business.services.rideHailing

sealed class RideHailingFlowServiceError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    companion object

    class CreateIntent(cause: Throwable) : RideHailingFlowServiceError("Failed to create intent", cause)
    class Unknown(cause: Throwable) : RideHailingFlowServiceError("Unknown error", cause)
}
