/*
 * Wraps a downstream flow collector, relaying only values that pass a check.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.FlowCollector

// Passes on only empty step lists
class BindPathFilter1Collector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a List makes this cast throw.
        if ((value as List<*>).isEmpty())
            downstream.emit(value)
    }
}
