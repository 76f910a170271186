/*
 * Refreshes the captured eligible offers through the service repository using their id and update
 * time, returning the new offers or throwing the failure.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers

internal class IntentCommandsServiceImplRefreshOffersFlowClosure2(
    private val service: IntentCommandsServiceImpl,
    private val offers: EligibleOffers,
) : suspend () -> EligibleOffers {

    override suspend fun invoke(): EligibleOffers =
        service.repository.refreshEligibleOffer(offers.id, offers.updatedAt).getOrThrow()
}
