/*
 * Turns each offers response into a list holding each offer's first payment method, skipping
 * offers whose payment methods are null or empty. A null response or null offers emits null
 * downstream.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OffersResponse

class PriceChangeOffersCollector<T>(val downstream: FlowCollector<List<OfferRequesterPrice>?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as OffersResponse?)?.offers?.mapNotNull { it.paymentMethods?.firstOrNull() })
    }

}
