package com.elnovio.passenger.business.services.rideHailing

import kotlinx.coroutines.flow.FlowCollector

/**
 * Same gate as the create filter: any non-null intent id is swallowed here.
 */
class DuplicateIntentFilterCollector<T>(
    val downstream: FlowCollector<String?>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Only passes values through while there is no intent id yet
        if (value == null) {
            downstream.emit(value)
        }
    }
}
