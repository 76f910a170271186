/*
 * Joins the (previous, current) price-list window with a destination into one nested pair, which
 * the feedback handler unpacks again.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice

class IntentFlowServiceImplBindPriceChangeFeedbackMessageClosure5 : suspend (
    Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>,
    Destination?
) -> Pair<Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>, Destination?> {
    /**
     * No checks happen here: a null destination or null lists pass through unchanged.
     */
    override suspend fun invoke(
        methods: Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>,
        destination: Destination?
    ): Pair<Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>, Destination?> =
        methods to destination
}
