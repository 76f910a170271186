/*
 * Sends a locations update for one intent as a suspend function with no arguments. It returns the
 * intent together with its offers.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import unnamed.UpdateIntentLocationsDto as UpdateLocationsDto

internal class IntentCommandsServiceImplUpdateLocationsFlowClosure2(
    private val service: IntentCommandsServiceImpl,
    private val intent: Intent,
    private val dto: UpdateLocationsDto,
) : suspend () -> IntentAndOffers {

    override suspend fun invoke(): IntentAndOffers {
        // The held intent's id and updatedAt are sent alongside the DTO. Because of getOrThrow, a
        // failed call throws out of invoke instead of returning a value.
        return service.repository.updateIntentLocations(
            id = intent.id,
            updatedAt = intent.updatedAt,
            body = dto,
        ).getOrThrow()
    }
}
