package com.elnovio.passenger.business.services.rideHailing

import unnamed.Logger

/**
 * Logs errors only; it does not recover, so the error still travels down the flow.
 */
internal class CreateIntentErrorHandler() : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        // Errors that are not ride-hailing errors yet are wrapped as unknown
        val flowError = e as? RideHailingFlowServiceError
            ?: RideHailingFlowServiceError.Unknown(e)

        Logger.logError(flowError)
    }
}
