package com.elnovio.passenger.business.services.passengerMapService

import unnamed.AccountStateFlow
import unnamed.Coordinates
import unnamed.Flow
import unnamed.FlowCollector

/**
 * Maps each state to the coordinates of its address, skipping the states without one.
 */
class LocationFromMapWorkerBindLocationFromMapCameraUpdatesInlinedMapNotNullClosure(val source: AccountStateFlow) : Flow<Coordinates> {
    override suspend fun collect(collector: FlowCollector<Coordinates>) {
        source.flow.collect {
            // States with a null value or null coordinates are dropped, so nothing downstream ever
            // sees null.
            val value = it.value?.coordinates
            if (value != null) collector.emit(value)
        }
    }
}
