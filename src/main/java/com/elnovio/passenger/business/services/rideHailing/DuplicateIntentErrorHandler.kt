/*
 * Reacts to failures of the duplicate-intent flow by checking the throwable's cause for an API
 * validation exception. If the error code marks the intent as too old or in an invalid state, or
 * the status is 404, it clears the worker's intent source and nulls both operation states so a new
 * intent can be created. Any other failure is only logged.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import unnamed.Logger

/**
 * Handles errors of [RideHailingWorkerImplDuplicateIntentInlinedFlatMapLatestClosure]:
 * unrecoverable errors reset the intent state, the others are logged.
 */
class DuplicateIntentErrorHandler(private val worker: RideHailingWorkerImpl) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        // Only the direct cause is checked, so a validation exception passed as e itself, or
        // nested deeper, leaves code and status null and falls to the logging branch.
        val validationError: EixampleApiValidationException? = e.cause as? EixampleApiValidationException
        val code = validationError?.body?.errorCode
        val status = validationError?.statusCode

        if (code == "demand.intentTooOld" ||
            code == "demand.invalidIntentState" ||
            status == 404
        ) {
            Logger.warn(
                "duplicateIntent failed with unrecoverable error (code=$code, status=$status), " +
                "resetting IDs to trigger fresh intent creation"
            )
            worker.intentSource.clear()
            worker.intentAndOffersState.operationState.value = null
            worker.orderState.operationState.value = null
        } else {
            // A flow-service error is logged as it is, and any other throwable is wrapped in
            // Unknown first.
            Logger.error(e as? RideHailingFlowServiceError ?: RideHailingFlowServiceError.Unknown(e))
        }
    }
}
