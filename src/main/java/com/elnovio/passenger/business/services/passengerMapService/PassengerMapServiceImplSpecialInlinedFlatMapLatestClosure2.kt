package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.emitAll
import unnamed.FlowCollector
import unnamed.SnappedAddress
import unnamed.ValueFlow

/**
 * Forwards the snapped location of the current tracker, or an empty state when there is no tracker.
 * @see PassengerMapServiceImplSpecialInlinedFlatMapLatestClosure
 */
internal class PassengerMapServiceImplSpecialInlinedFlatMapLatestClosure2 :
    suspend (FlowCollector<LoadingState<SnappedAddress>>, MapCenterTracker?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<LoadingState<SnappedAddress>>,
        tracker: MapCenterTracker?
    ) {
        // Without a tracker an Empty state is emitted, so combined flows downstream still see a
        // value and do not stall.
        val snappedLocation = tracker?.snappedLocation ?: ValueFlow(LoadingState.Empty<SnappedAddress>(), 0)
        collector.emitAll(snappedLocation)
    }
}
