package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slot
import unnamed.SnappedAddress
import unnamed.Slots
import unnamed.SourceFlow

class PassengerMapViewModelSpecialInlinedMapClosure3(
    private val source: SourceFlow<Slots>,
) : Flow<List<Slot<SnappedAddress?>>> {

    /**
     * Emits the rest of the slots for every slots value; each collection collects the source
     * afresh.
     */
    override suspend fun collect(collector: FlowCollector<List<Slot<SnappedAddress?>>>) {
        source.collect(RestSlotsCollector(collector))
    }
}
