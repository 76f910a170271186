/*
 * For each slot group it receives, forwards the list from rest() to a collector of slot lists;
 * PassengerMapViewModelSpecialInlinedMapClosure3 collects its source through it.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneySlot
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class RestSlotsCollector(private val downstream: FlowCollector<List<IntentJourneySlot<SnappedAddress?>>>) :
    FlowCollector<Slots<SnappedAddress?>> {

    override suspend fun emit(value: Slots<SnappedAddress?>) {
        downstream.emit(value.rest())
    }
}
