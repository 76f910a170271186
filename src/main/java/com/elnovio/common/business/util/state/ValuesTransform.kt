package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts the loaded values from a flow of [RefreshingState].
 */
class ValuesTransform<T>(private val source: Flow<RefreshingState<T>>) : suspend (FlowCollector<T>) -> Unit {
    /**
     * Emits into the given collector, so the transform can back a flow of plain values.
     */
    override suspend fun invoke(collector: FlowCollector<T>) {
        source.collect(ValuesCollector(collector))
    }
}
