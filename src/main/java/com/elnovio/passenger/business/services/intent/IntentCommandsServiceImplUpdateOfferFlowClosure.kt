/*
 * Sends an offer update for one intent as a suspend function with no arguments. It returns the
 * intent with its offers.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import unnamed.UpdateIntentOfferDto

internal class IntentCommandsServiceImplUpdateOfferFlowClosure(
    private val service: IntentCommandsServiceImpl,
    private val intent: Intent,
    private val dto: UpdateIntentOfferDto,
) : suspend () -> IntentAndOffers {

    override suspend fun invoke(): IntentAndOffers {
        // The id and updatedAt come from the held intent. Because of getOrThrow, a failed call
        // throws out of invoke.
        return service.repository.updateIntentOffer(
            id = intent.id,
            updatedAt = intent.updatedAt,
            body = dto,
        ).getOrThrow()
    }
}
