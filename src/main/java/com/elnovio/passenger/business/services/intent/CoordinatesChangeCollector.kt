package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ElnovioAddress as Address
import com.elnovio.location.Coordinates
import unnamed.Itinerary

/**
 * Emits the coordinates of the address of the last stop, or null when there is no address.
 */
class CoordinatesChangeCollector<T>(
    private val collector: FlowCollector<Coordinates?>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast throws if the value is not an Itinerary, and last() throws on an empty one.
        return collector.emit(((value as Itinerary).last().address as Address?)?.coordinates)
    }
}
