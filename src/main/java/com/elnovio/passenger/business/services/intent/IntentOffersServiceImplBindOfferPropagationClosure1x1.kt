/*
 * Builds the offer update to send to the backend from a confirmed offer-and-payment selection and
 * the current ride-hailing state. It returns null when there is no selected offer id, no eligible
 * offers, or when the selected offer is not among them.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.OfferPropagation

// Matches the requested offer against the intent's eligible offers; the facet is kept only if that offer supports it.
internal class IntentOffersServiceImplBindOfferPropagationClosure1x1 :
    suspend (IntentPaymentSelection?, RideHailingState?) -> OfferPropagation? {

    override suspend fun invoke(
        payload: IntentPaymentSelection?,
        rideHailing: RideHailingState?
    ): OfferPropagation? {

        val selectionOfferId   = payload?.offerId
        val selectedPaymentFacet = payload?.option?.facet
        val offers        = rideHailing?.currentIntentAndOffers()?.eligibleOffers?.offers

        if (selectionOfferId == null || offers == null) {
            return null
        }

        val offer =
            offers
                .firstOrNull { it.id == selectionOfferId }
                ?: return null

        // A facet the offer does not list becomes null. For example, facet F with requesterFacets
        // [G] still propagates the offer, but with no facet.
        val selectedFacet = selectedPaymentFacet.takeIf { it != null && it in offer.requesterFacets }

        return OfferPropagation(
            offerId = offer.id,
            facet = selectedFacet
        )
    }
}
