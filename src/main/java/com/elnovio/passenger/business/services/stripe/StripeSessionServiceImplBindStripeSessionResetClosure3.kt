/*
 * Slides a two-slot window over intent ids: pair (a, b) with incoming c yields (b, c), dropping
 * the oldest id.
 */
package com.elnovio.passenger.business.services.stripe

internal class StripeSessionServiceImplBindStripeSessionResetClosure3 :
    suspend (Pair<String?, String?>, String?) -> Pair<String?, String?> {
    override suspend fun invoke(
        pair: Pair<String?, String?>,
        intentId: String?
    ): Pair<String?, String?> {
        val previousIntentId = pair.second
        return Pair(previousIntentId, intentId)
    }
}
