/*
 * Sends a negotiation update for one intent, passing its id and updatedAt with the DTO. It returns
 * the Intent that the repository gives back.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import unnamed.UpdateNegotiationDto

internal class IntentCommandsServiceImplUpdateNegotiationFlowClosure(
    private val service: IntentCommandsServiceImpl,
    private val intent: Intent,
    private val dto: UpdateNegotiationDto,
) : suspend () -> Intent {

    override suspend fun invoke(): Intent {
        // The repository's result is returned as it is, with no getOrThrow.
        return service.repository.updateIntentNegotiation(
            id = intent.id,
            updatedAt = intent.updatedAt,
            dto = dto,
        )
    }
}
