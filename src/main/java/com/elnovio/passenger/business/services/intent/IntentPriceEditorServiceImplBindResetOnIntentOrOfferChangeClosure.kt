/*
 * Pairs an intent id and an offer id, nulls included, into one value.
 */
package com.elnovio.passenger.business.services.intent

internal class IntentPriceEditorServiceImplBindResetOnIntentOrOfferChangeClosure : suspend (String?, String?) -> Pair<String?, String?> {
    override suspend fun invoke(intentId: String?, offerId: String?): Pair<String?, String?> = intentId to offerId
}
