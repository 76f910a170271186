/*
 * Wraps a collector so that each incoming value is cast to Slots and only its last slot goes
 * downstream.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntentJourneySlot
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.Slots

class LastSlotCollector<T>(private val downstream: FlowCollector<IntentJourneySlot<SnappedAddress>>) : FlowCollector<T> {
    /**
     * A value that is not a Slots instance throws ClassCastException here.
     */
    override suspend fun emit(value: T) =
        downstream.emit((value as Slots<SnappedAddress>).last())
}
