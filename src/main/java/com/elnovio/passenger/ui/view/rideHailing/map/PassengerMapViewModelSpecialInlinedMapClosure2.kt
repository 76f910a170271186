package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slot
import unnamed.SnappedAddress
import unnamed.Slots
import unnamed.SourceFlow

class PassengerMapViewModelSpecialInlinedMapClosure2(
    private val source: SourceFlow<Slots>,
) : Flow<Slot<SnappedAddress?>> {

    /**
     * Emits the last slot of every slots value, including repeats; each collection collects the
     * source afresh.
     */
    override suspend fun collect(collector: FlowCollector<Slot<SnappedAddress?>>) {
        source.collect(LastSlotCollector(collector))
    }
}
