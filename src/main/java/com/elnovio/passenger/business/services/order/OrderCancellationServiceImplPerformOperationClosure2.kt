/*
 * Turns any throwable into an OrderCancellationServiceError, wrapping others as Unknown, and logs
 * it through Logger.d without rethrowing.
 */
package com.elnovio.passenger.business.services.order

import unnamed.Logger

internal class OrderCancellationServiceImplPerformOperationClosure2 : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        val error = e as? OrderCancellationServiceError ?: OrderCancellationServiceError.Unknown(e)
        Logger.d(error)
    }
}
