/*
 * Advances a two-slot window of price lists: each call drops the older list and moves the newer
 * one to the front, so the result always reads (previous, current).
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice

// Keeps the latest list and pairs it with the newly emitted one.
class IntentFlowServiceImplBindPriceChangeFeedbackMessageClosure3 : suspend (
    Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>,
    List<OfferRequesterPrice>?
) -> Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?> {
    override suspend fun invoke(
        previous: Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>,
        newMethods: List<OfferRequesterPrice>?
    ): Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?> {
        // Example: previous (A, B) with newMethods C gives (B, C), discarding A; a null list
        // passes through unchanged.
        val (_, lastMethods) = previous
        return lastMethods to newMethods
    }

}
