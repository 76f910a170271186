/*
 * Collector wrapper that filters each emitted value before handing it downstream.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.FlowCollector

// Passes on only empty step lists
class BindPathFilter3Collector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for any value that is not a List.
        if ((value as List<*>).isEmpty())
            downstream.emit(value)
    }
}
