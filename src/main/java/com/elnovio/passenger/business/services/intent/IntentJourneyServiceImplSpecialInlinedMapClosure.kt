/*
 * Turns each slots value from a mutable state flow into a Boolean flow that tells whether a pickup
 * address is set.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress

class IntentJourneyServiceImplSpecialInlinedMapClosure(val source: MutableStateFlow<Slots<SnappedAddress?>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps its own downstream collector. The source is a state flow, so
        // collection keeps running until it is cancelled.
        val specialInlinedMapCollector = SpecialInlinedMapCollector<Slots<SnappedAddress?>>(collector)
        source.collect(specialInlinedMapCollector)
    }
}
