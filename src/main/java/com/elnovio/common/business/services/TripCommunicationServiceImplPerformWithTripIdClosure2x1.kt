package com.elnovio.common.business.services

import unnamed.Logger

/**
 * Error handler that only logs and never rethrows, so the failure stops here after being recorded.
 */
class TripCommunicationServiceImplPerformWithTripIdClosure2x1 : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        // Errors that are not already service errors are wrapped as unknown before logging
        Logger.root.error(
            if (error is TripCommunicationServiceError) error
            else TripCommunicationServiceError.Unknown(error)
        )
    }
}
