/*
 * Cancels the captured intent through the service repository, sending its id and update time, and
 * returns the updated intent or throws the failure.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent

internal class IntentCommandsServiceImplCancelPendingValidationFlowClosure(
    private val service: IntentCommandsServiceImpl,
    private val intent: Intent,
) : suspend () -> Intent {

    override suspend fun invoke(): Intent =
        service.repository.cancelIntent(intent.id, intent.updatedAt).getOrThrow()
}
