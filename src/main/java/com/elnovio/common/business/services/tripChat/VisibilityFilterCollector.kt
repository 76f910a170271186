package com.elnovio.common.business.services.tripChat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the collected [Flow] so that the intermediate [FlowCollector] only forwards `true` values.
 */
class VisibilityFilterCollector<T>(val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    /**
     * The cast throws ClassCastException if T is not Boolean, so this collector only works on a
     * Flow<Boolean>.
     */
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
