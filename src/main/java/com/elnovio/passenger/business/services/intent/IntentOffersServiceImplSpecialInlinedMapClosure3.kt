/*
 * Emits true only when the ride-hailing state is an intent expression whose payment choice holds a
 * card option matching some eligible offer; every other state emits false.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.models.PaymentType
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.PaymentOptionMatcher

class IntentOffersServiceImplSpecialInlinedMapClosure3(
    private val upstream: Flow<RideHailingState?>
) : Flow<Boolean> by upstream.map({ state ->
    if (state is RideHailingState.IntentExpression) {
        // A null payment choice yields null here, which the elvis turns into false.
        state.paymentChoice?.let { paymentChoice ->
            val offers = state.intentAndOffers.eligibleOffers.offers
            // Only card options are matched against the offered payment methods
            val cardOptions = paymentChoice.options.filter { it.type == PaymentType.Card.value }
            // With no card options, the first check short-circuits to false without consulting the
            // matcher.
            cardOptions.any() && offers.any { offer -> cardOptions.any { PaymentOptionMatcher.matches(offer, it) } }
        } ?: false
    } else {
        false
    }
})
