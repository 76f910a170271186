/*
 * Adapts a collector of single addresses to accept journey slots by forwarding only the last
 * slot's address on each emission.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slots
import unnamed.SnappedAddress

class PickupUpdateCollector(val collector: FlowCollector<SnappedAddress?>) :
    FlowCollector<Slots<SnappedAddress?>> {
    override suspend fun emit(value: Slots<SnappedAddress?>) {
        collector.emit(value.last().address)
    }
}
