/*
 * Confirms the captured intent with the given confirmation data through the service repository,
 * sending its id and update time, and returns the resulting intent; a failed result is rethrown.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import unnamed.ConfirmIntentDto as IntentConfirmationDto

internal class IntentCommandsServiceImplConfirmFlowClosure(
    private val service: IntentCommandsServiceImpl,
    private val intent: Intent,
    private val dto: IntentConfirmationDto,
) : suspend () -> Intent {

    override suspend fun invoke(): Intent =
        service.repository.confirmIntent(intent.id, intent.updatedAt, dto).getOrThrow()
}
