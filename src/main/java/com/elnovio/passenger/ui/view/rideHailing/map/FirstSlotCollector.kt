/*
 * Narrows a stream of slot groups to single slots: for each group it receives, only what the
 * group's first() returns is passed on to the wrapped collector.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneySlot
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class FirstSlotCollector(
    private val downstream: FlowCollector<IntentJourneySlot<SnappedAddress?>>,
) : FlowCollector<Slots<SnappedAddress?>> {

    override suspend fun emit(value: Slots<SnappedAddress?>) {
        downstream.emit(value.first())
    }
}
