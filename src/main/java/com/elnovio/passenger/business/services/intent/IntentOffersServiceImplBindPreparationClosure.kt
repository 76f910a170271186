/*
 * Each new intent-and-offers value clears the chosen offer and payment option, so no earlier
 * selection carries over.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers

internal class IntentOffersServiceImplBindPreparationClosure(
    private val service: IntentOffersServiceImpl
) : suspend (IntentAndOffers?) -> Unit {
    override suspend fun invoke(intentAndOffers: IntentAndOffers?) {
        service.selectedOfferIdState.value = null
        service.selectedPaymentOptionState.value = null
        // A null value means there is no intent, so preparing becomes false.
        service.isPreparing.value = intentAndOffers != null
    }
}
