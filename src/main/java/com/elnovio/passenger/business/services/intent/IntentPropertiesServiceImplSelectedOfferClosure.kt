/*
 * Chooses the offer id to use. An explicit selection always wins. Otherwise only an OfferedState's
 * cash-flagged offers count, tried in order: the preparation id, then the default id, then the
 * highest priority.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState

internal class IntentPropertiesServiceImplSelectedOfferClosure :
    suspend (String?, String?, RideHailingState?, PaymentContext, String?) -> String? {

    override suspend operator fun invoke(
        preparationOfferId: String?,
        defaultOfferId: String?,
        rideHailingState: RideHailingState?,
        paymentContext: PaymentContext,
        selectedOfferId: String?
    ): String? {
        when {
            selectedOfferId != null -> return selectedOfferId
            else -> {
                // Any state other than OfferedState leaves no offers, so the result is null.
                val offers = rideHailingState?.let { (rideHailingState as? RideHailingState.OfferedState)?.details?.offerList?.offers }
                val candidates = offers?.filter {
                    // Offers whose flag is missing or false are dropped.
                    if (it.flags["paymentMethodCash"] == true) {
                        true
                    } else {
                        false
                    }
                }
                val selection = candidates?.find { it.id == preparationOfferId }
                if (selection != null) return selection.id
                val defaultSelection =
                    candidates?.find { it.id == defaultOfferId }
                if (defaultSelection != null) return defaultSelection.id
                // An empty candidate list gives null. For equal priorities, the first offer in the
                // list wins.
                return candidates?.maxByOrNull { it.priority }?.id
            }
        }
    }
}
