/*
 * Turns each payment selection from the source flow into its offer id by collecting the source
 * through SpecialMapCollector.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntentOffersServiceImplSpecialInlinedMapClosure(
    private val source: Flow<IntentPaymentSelection?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = source.collect(SpecialMapCollector(collector))
}
