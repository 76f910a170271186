/*
 * A Flow of single slots built over a flow of slot groups. Collecting it collects the source
 * through FirstSlotCollector, so each group yields its first() slot. No work happens until collect
 * is called, and each call collects the source again.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneySlot
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class PassengerMapViewModelSpecialInlinedMapClosure(
    private val source: Flow<Slots<SnappedAddress?>>,
) : Flow<IntentJourneySlot<SnappedAddress?>> {

    override suspend fun collect(collector: FlowCollector<IntentJourneySlot<SnappedAddress?>>) {
        source.collect(FirstSlotCollector(collector))
    }
}
