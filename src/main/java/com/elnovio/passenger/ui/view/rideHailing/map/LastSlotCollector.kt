package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slot
import unnamed.SnappedAddress
import unnamed.Slots

class LastSlotCollector(
    private val downstream: FlowCollector<Slot<SnappedAddress?>>,
) : FlowCollector<Slots> {

    /**
     * Calls last() on the slots, so whatever that does on empty slots applies here.
     */
    override suspend fun emit(value: Slots) {
        downstream.emit(value.last())
    }
}
