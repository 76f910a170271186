package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts as a gate: a non-null id is dropped, so downstream only hears null.
 */
class CreateIntentFilterCollector<T>(
    val downstream: FlowCollector<String?>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only passes values through while there is no intent id yet
        if (value == null) {
            downstream.emit(value)
        }
    }
}
