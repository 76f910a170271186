/*
 * Picks the payment option for the selected offer in this order: an explicit choice, then the
 * current option if it still fits, then the first fitting option from the intent's payment choice.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.PaymentOptionMatcher

internal class IntentOffersServiceImplSelectedPaymentOptionClosure2 :
    suspend (String?, IntentPaymentOption?, RideHailingState?, IntentPaymentOption?) -> IntentPaymentOption? {
    override suspend fun invoke(
        selectedOfferId: String?,
        currentOption: IntentPaymentOption?,
        rideHailingState: RideHailingState?,
        selectedOption: IntentPaymentOption?
    ): IntentPaymentOption? {
        // An explicit choice is returned without being checked against the offer.
        selectedOption?.let { return it }

        // There is no option outside an intent state, without a payment choice, or when the
        // selected id matches no eligible offer.
        val intentState = rideHailingState as? RideHailingState.IntentExpression ?: return null
        val paymentChoice = intentState.paymentChoice ?: return null
        val selectedOffer = intentState.intentAndOffers.eligibleOffers.offers.firstOrNull { it.id == selectedOfferId } ?: return null

        // keep current option if it's still valid for the selected offer
        if (currentOption != null && PaymentOptionMatcher.matches(selectedOffer, currentOption) && currentOption in paymentChoice.options) {
            // The current option must both match the offer and still be listed among the offered
            // options.
            return currentOption
        }

        // select first option matching the offer, otherwise null
        return paymentChoice.options.firstOrNull { PaymentOptionMatcher.matches(selectedOffer, it) }
    }
}
