/*
 * Presents an account state flow of ride-hailing states as a flow of map center trackers.
 * Collecting it collects the source through a collector that also holds the map service.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountStateFlow

class SpecialInlinedMapFlow(
    val source: AccountStateFlow<RideHailingState?>,
    val mapService: PassengerMapServiceImpl
) : Flow<MapCenterTracker> {

    override suspend fun collect(collector: FlowCollector<MapCenterTracker>) {
        source.collect(SpecialInlinedMapCollector(collector, mapService))
    }
}
