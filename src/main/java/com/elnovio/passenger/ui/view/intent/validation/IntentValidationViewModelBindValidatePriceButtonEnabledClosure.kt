/*
 * Derives the validate-price button's enabled flag, stored in isLoading, from the latest quote and
 * ride-hailing state: only an editable quote can enable it, and only once its net price exceeds
 * the reference price.
 */
package com.elnovio.passenger.ui.view.intent.validation

import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.passenger.business.services.rideHailing.RideHailingState

internal class IntentValidationViewModelBindValidatePriceButtonEnabledClosure(
    private val model: IntentValidationViewModel
) : suspend (PriceQuote?, RideHailingState?) -> Unit {
    override suspend fun invoke(nullablePrice: PriceQuote?, state: RideHailingState?) {
        // Example: net 12, requester price 10 gives true; with no negotiation, initial price 12
        // gives false.
        model.isLoading.value = when (val price = nullablePrice) {
            is PriceQuote.EditableQuote ->
                // Enabled only when the chosen price is above the negotiated one, or the initial one without it
                price.netPrice > state
                    ?.currentOrder()
                    ?.negotiation
                    ?.requesterPrice
                    ?: price.initialPrice

            is PriceQuote.FixedQuote -> false

            // No quote yet keeps the button disabled.
            null -> false
        }
    }
}
