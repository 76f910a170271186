package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.FlowCollector as Flow3
import unnamed.IntentJourneySlot as Slot
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class LastSlotCollector<T>(private val downstream: Flow3<Slot<SnappedAddress>>) : Flow3<T> {
    /**
     * Every value must be a Slots; any other type fails the cast when emitted.
     */
    override suspend fun emit(value: T) =
        downstream.emit((value as Slots<SnappedAddress>).last())
}
