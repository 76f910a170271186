/*
 * Logs a failure as an error, wrapping any throwable that is not already an
 * IntentCommandServiceError in its Unknown case.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.Logger

internal class IntentCommandsServiceImplPerformOperationClosure2 : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        Logger.error(throwable as? IntentCommandServiceError ?: IntentCommandServiceError.Unknown(throwable))
    }
}
