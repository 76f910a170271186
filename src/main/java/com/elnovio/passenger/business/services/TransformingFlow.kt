/*
 * Wraps a source flow and, on each collection, routes values through one transformation chosen by
 * a fixed variant. Variant 0 maps a list to whether its last element is not a payment prompt, 1 to
 * 3 hand the downstream collector to existing collector classes, and any other value uses the
 * authenticated-transition collector.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.services.AuthenticatedTransitionCollector
import com.elnovio.passenger.business.services.intent.PriceChangeFeedbackCollector
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateCollector
import com.stripe.android.ui.core.elements.`DefaultCardNumberController$special$$inlined$filterIsInstance$1$2`

import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector

// Collects the source through one of several transformations, chosen by variant.
class TransformingFlow(private val source: Flow<Any?>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> source.collect(object : FlowCollector<Any?> {
                // An empty list gives true, because lastOrNull returns null and null is not a
                // Prompt.Payment; a list ending in a payment prompt gives false.
                override suspend fun emit(value: Any?) {
                    // True while the last step of the list is not a payment prompt
                    collector.emit((value as List<*>).lastOrNull() !is Prompt.Payment)
                }
            })
            1 -> source.collect(PriceChangeFeedbackCollector(collector))
            2 -> source.collect(RideHailingStateCollector(collector))
            3 -> source.collect(`DefaultCardNumberController$special$$inlined$filterIsInstance$1$2`(collector))
            else -> source.collect(AuthenticatedTransitionCollector(collector))
        }
    }
}
