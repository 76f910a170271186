package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

// Maps each intent update to the expiry date of its offers, or null when no refresh is needed.
class OffersRefreshCollector<in T>(
    val collector: FlowCollector<Date?>,
) : FlowCollector<T> {

    /**
     * The value is cast to IntentAndOffers; a non-null value of another type throws. A null value,
     * or one not in IntentExpression state, or with no offers, emits null.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as IntentAndOffers?)
            ?.takeIf { (i, o) ->
                i.state == Intent.State.IntentExpression && o.offers.isNotEmpty()
            }?.let { (_, o) -> o.expiryDate })
    }
}
