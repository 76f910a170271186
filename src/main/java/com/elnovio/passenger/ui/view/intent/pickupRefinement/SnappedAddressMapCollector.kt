package com.elnovio.passenger.ui.view.intent.pickupRefinement

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress

class SnappedAddressMapCollector(
    private val downstream: FlowCollector<SnappedAddress>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: a value that is not Slots fails here.
        val slots = value as Slots<SnappedAddress>
        downstream.emit(slots.last().value)
    }
}
