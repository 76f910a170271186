package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneySlot as Slot
import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress
import kotlinx.coroutines.flow.Flow as ValueFlow

// Emits the last slot of every upstream value
class NearbyDriverServiceImplSpecialInlinedMapClosure(upstream: ValueFlow<Slots<SnappedAddress?>>) : Flow2<Slot<SnappedAddress>> {
    private val upstream: Flow2<Slots<SnappedAddress?>> = upstream

    override suspend fun collect(collector: FlowCollector<Slot<SnappedAddress>>) {
        // Each upstream value is reduced to its last slot before reaching the collector, so
        // downstream sees one slot per upstream emission.
        upstream.collect(LastSlotCollector(collector))
    }
}
