/*
 * Turns a flow of Slots into a flow of single slots. Collecting it hands the downstream collector
 * to LastSlotCollector, so each upstream value arrives as its last slot.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneySlot
import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress

// Emits the last slot of every upstream value
class NearbyDriverServiceImplSpecialInlinedMapClosure(upstream: Flow<Slots<SnappedAddress?>>) : Flow<IntentJourneySlot<SnappedAddress>> {
    private val upstream: Flow<Slots<SnappedAddress?>> = upstream

    override suspend fun collect(collector: FlowCollector<IntentJourneySlot<SnappedAddress>>) {
        // Every collect call starts a new upstream collection.
        upstream.collect(LastSlotCollector(collector))
    }
}
