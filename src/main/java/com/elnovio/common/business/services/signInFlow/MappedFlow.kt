/*
 * Adapts one flow into another lazily: nothing runs until it is collected, and each collector
 * starts its own collection of upstream.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits [transform] applied to each upstream value. */
class MappedFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: (T) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // An exception thrown by transform or by the downstream emit stops upstream collection and
        // is rethrown to the caller of collect.
        upstream.collect { value ->
            collector.emit(transform(value))
        }
    }
}
