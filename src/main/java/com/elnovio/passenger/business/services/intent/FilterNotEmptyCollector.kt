/*
 * Wraps a downstream collector so that each value is read as a nullable list, and null values are
 * dropped instead of being emitted.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector

class FilterNotEmptyCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        // The cast throws a ClassCastException for any non-null value that is not a List.
        val emittedValue: List<*>? = value as List<*>?
        if(emittedValue != null){
            // Only non-empty lists are passed on.
            if(emittedValue.isNotEmpty()){
                collector.emit(value)
            }
        }

    }

}
