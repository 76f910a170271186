/*
 * Turns each upstream Slots value into the coordinates of its last slot's snapped address and
 * forwards them downstream.
 */
package com.elnovio.passenger.business.services.passengerMapService

import kotlinx.coroutines.flow.FlowCollector
import com.elnovio.location.Coordinates
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class MapCollector<T>(
    private val collector: FlowCollector<Coordinates?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val snappedAddress = (value as Slots<*>).last().value as SnappedAddress?
        val coordinates = snappedAddress?.coordinates
        // A null address is still forwarded as null, so each upstream value yields one emission.
        collector.emit(coordinates)
    }

}
