package com.elnovio.passenger.ui.view.intent.pickupRefinement

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ElnovioAddress as SnappedAddress

/**
 * Passes each upstream value on as a SnappedAddress.
 */
class SnappedAddressCollector(
    private val downstream: FlowCollector<SnappedAddress>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: a value that is not a SnappedAddress fails here.
        downstream.emit(value as SnappedAddress)
    }
}
