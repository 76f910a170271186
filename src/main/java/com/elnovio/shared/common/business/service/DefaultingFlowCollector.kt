package com.elnovio.shared.common.business.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted preferences snapshot to the entry for keyName and passes it downstream.
 */
class DefaultingFlowCollector<T>(val delegate: FlowCollector<T>, val keyName: String, val default: Any?): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val access = this@DefaultingFlowCollector.keyName
        // The emitted value must be a Map; anything else throws a ClassCastException here.
        val stored = (value as Map<*, *>)[access]
        // Falls back to the default when the stored entry is missing or not a set
        val fallback = if(stored == null || stored !is Set<*>) {
            this@DefaultingFlowCollector.default
        } else {
            stored
        }
        // The cast to T is unchecked, so a wrong default type only fails later at its use.
        @Suppress("UNCHECKED_CAST")
        this@DefaultingFlowCollector.delegate.emit(fallback as T)
    }
}
