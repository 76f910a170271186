package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ElnovioAddress
import com.elnovio.location.Coordinates
import unnamed.Slots

/**
 * Emits the coordinates of the address of the last stop, or null when there is no address.
 */
class CoordinatesChangeCollector<T>(
    private val collector: FlowCollector<Coordinates?>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast throws if the value is not a journey (Slots); last() always has a slot, empty or not.
        return collector.emit(((value as Slots<*>).last().value as ElnovioAddress?)?.coordinates)
    }
}
