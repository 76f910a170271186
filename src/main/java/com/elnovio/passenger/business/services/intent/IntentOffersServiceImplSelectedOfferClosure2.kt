/*
 * Resolves which offer id counts as selected: an explicit selection wins, and otherwise the id
 * comes from the ride-hailing state.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState

internal class IntentOffersServiceImplSelectedOfferClosure2 :
    suspend (String?, RideHailingState?, String?) -> String? {
    override suspend fun invoke(currentOfferId: String?, rideHailingState: RideHailingState?, selectedId: String?): String? {
        // An explicit id is returned even if it is not among the eligible offers.
        selectedId?.let { return it }

        return when (rideHailingState) {
            is RideHailingState.IntentExpression -> {
                val offers = rideHailingState.intentAndOffers.eligibleOffers.offers
                // For example, if the current id has gone and the offers have priorities 2 and 1,
                // the priority-1 offer is chosen. With no offers, the result is null.
                if (offers.any { it.id == currentOfferId }) {
                    currentOfferId
                } else {
                    // fall back to the best ranked offer
                    offers.minWithOrNull(compareBy { it.priority })?.id
                }
            }

            is RideHailingState.OrderPendingTrip -> rideHailingState.order.offer
            else -> rideHailingState?.currentIntentAndOffers()?.intent?.offer
        }
    }
}
