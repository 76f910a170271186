/*
 * Exposes a coordinates flow over a state flow of address loading states, forwarding only states
 * whose value has coordinates.
 */
package com.elnovio.passenger.business.services.passengerMapService

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.location.Coordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import unnamed.ElnovioAddress as SnappedAddress

/**
 * Maps each state to the coordinates of its address, skipping the states without one.
 */
class LocationFromMapWorkerBindLocationFromMapCameraUpdatesInlinedMapNotNullClosure(val source: StateFlow<LoadingState<SnappedAddress>>) : Flow<Coordinates> {
    override suspend fun collect(collector: FlowCollector<Coordinates>) {
        // Each collector subscribes to the source separately; a StateFlow never completes, so
        // neither does this collection.
        source.collect {
            val value = it.asValue()?.coordinates
            if (value != null) collector.emit(value)
        }
    }
}
