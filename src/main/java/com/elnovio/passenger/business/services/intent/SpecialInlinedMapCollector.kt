/*
 * Forwards one hasPickupAddress result downstream for each slots value, in the order received.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Slots
import unnamed.hasPickupAddress
import unnamed.ElnovioAddress as SnappedAddress

class SpecialInlinedMapCollector<T>(val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so each emitted value must really be a Slots of addresses.
        val b = (value as Slots<SnappedAddress?>).hasPickupAddress()
        downstream.emit(b)
    }
}
