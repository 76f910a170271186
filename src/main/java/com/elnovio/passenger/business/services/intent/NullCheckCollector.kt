/*
 * Maps each value to a Boolean that is true only for null.
 */
package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector

internal class NullCheckCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value == null)
    }
}
