/*
 * Chooses by the kind code how the upstream is collected: kind 0 drops authenticated session
 * states, kind 1 wraps the caller in the order-payment collector, and any other kind feeds the
 * price-change feedback collector.
 */
package com.elnovio.common.business.services

import com.elnovio.passenger.business.services.OrderPaymentMappingCollector
import com.elnovio.passenger.business.services.TransformingFlow
import com.elnovio.passenger.business.services.intent.PriceChangeFeedbackCollector
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector

// Wraps the downstream collector in the collector selected by [kind].
class DispatchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // For kinds other than 0 and 1, the upstream must be a TransformingFlow, or collecting
        // throws a ClassCastException.
        when (kind) {
            0 -> upstream.collect(SessionFilterCollector(collector))
            1 -> upstream.collect(OrderPaymentMappingCollector(collector))
            else -> (upstream as TransformingFlow).collect(PriceChangeFeedbackCollector(collector))
        }
    }
}
