package com.elnovio.passenger.ui.view.intent.pickupRefinement

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slots
import unnamed.SnappedAddress

class SnappedAddressMapCollector(
    private val downstream: FlowCollector<SnappedAddress>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: a value that is not Slots fails here, and an empty Slots makes last()
        // throw NoSuchElementException.
        val slots = value as Slots<Any, SnappedAddress>
        downstream.emit(slots.last().second)
    }
}
