/*
 * A Flow of slot lists built over a flow of slot groups. Collecting it collects the source through
 * RestSlotsCollector, so each group yields the list from its rest(). No work happens until collect
 * is called, and each call collects the source again.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneySlot
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class PassengerMapViewModelSpecialInlinedMapClosure3(
    private val source: Flow<Slots<SnappedAddress?>>,
) : Flow<List<IntentJourneySlot<SnappedAddress?>>> {

    override suspend fun collect(collector: FlowCollector<List<IntentJourneySlot<SnappedAddress?>>>) {
        source.collect(RestSlotsCollector(collector))
    }
}
