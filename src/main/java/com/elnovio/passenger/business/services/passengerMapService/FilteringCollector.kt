/*
 * Forwards each emitted value downstream only when it is the Boolean true; false values are
 * dropped.
 */
package com.elnovio.passenger.business.services.passengerMapService

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
