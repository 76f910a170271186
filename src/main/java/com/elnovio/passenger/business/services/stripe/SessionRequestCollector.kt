package com.elnovio.passenger.business.services.stripe

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger
import unnamed.SessionRequest
import unnamed.PaymentOptionMatcher

class SessionRequestCollector(
    private val downstream: FlowCollector<SessionRequest?>,
    service: StripeSessionServiceImpl
) : FlowCollector<RideHailingState?> {
    /**
     * Every early exit emits null, so each upstream state produces exactly one downstream value
     * and stale requests are replaced.
     */
    override suspend fun emit(state: RideHailingState?) {
        val intentAndOffers = state?.currentIntentAndOffers()
        if (intentAndOffers == null) {
            downstream.emit(null)
            return
        }

        val intent = intentAndOffers.intent

        // Extract paymentChoice based on state
        val paymentChoice = when (state) {
            is RideHailingState.IntentExpression -> state.paymentChoice
            is RideHailingState.IntentValidation -> {
                // A chosen payment means no session is needed, so validation states with a payment
                // yield no request.
                if (state.payment != null || state.paymentChoice?.paymentChoice != null) null // Already have payment, skip
                else state.paymentChoice
            }
            else -> null
        } ?: run {
            downstream.emit(null)
            return
        }

        val offers = intentAndOffers.eligibleOffers.offers
        val availableServices = paymentChoice.options

        // Requested facets of the intent (only in IntentValidation state);
        // when present, only card options whose facet is in this set match
        val requestedFacets = when (state) {
            is RideHailingState.IntentValidation -> intent.offerRequestedFacets
            else -> null // null means any card facet is acceptable
        }

        // Find first card option whose facet matches requested facets (if specified) and has an offer
        val bestCardOption = availableServices
            .filter { it.type == "card" } // Only card options
            .let { cardOptions ->
                requestedFacets?.let { facets ->
                    cardOptions.filter { it.facet in facets } // Honor requested facets
                } ?: cardOptions // No facet filter - accept any card facet
            }
            .find { option ->
                // Check if this option has a matching offer
                offers.any { offer -> PaymentOptionMatcher.matches(offer, option) }
            }
        if (bestCardOption == null) {
            downstream.emit(null)
            return
        }

        // Find the matching offer for this option
        val matchingOffer = offers.find { PaymentOptionMatcher.matches(it, bestCardOption) }
        if (matchingOffer == null) {
            downstream.emit(null)
            return
        }

        // Find payment method with matching facet
        val paymentMethod = matchingOffer.requesterPrices
            ?.find { it.requesterFacets.contains(bestCardOption.facet) }
            ?: matchingOffer.requesterPrices?.firstOrNull()
        if (paymentMethod == null) {
            downstream.emit(null)
            return
        }

        val billingAccount = bestCardOption.billingAccount
        // The amount comes from the payment method, not the offer, so it can differ per facet.
        val amount = paymentMethod.totalAmountInclVatInclDiscounts
        val currency = paymentMethod.currency

        Logger.info("Stripe session: will create with intent=${intent.id}, billingAccount=${billingAccount.id}, currency=$currency, amount=$amount")

        downstream.emit(
            SessionRequest(
                intentId = intent.id,
                billingAccountId = billingAccount.id,
                currency = currency,
                amount = amount
            )
        )
    }
}
