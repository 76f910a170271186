/*
 * Every upstream value must be a Number, or the cast throws ClassCastException. The padding is
 * cast to T without a runtime check, so a padding of the wrong type fails only where downstream
 * uses it.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector

// Replaces every upstream value with the padding value.
class TransformingFlowCollector<T>(private val downstream: FlowCollector<T>, private val padding: Any) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        (value as Number).toInt()
        val nn = padding as T
        downstream.emit(value = nn)
    }
}
