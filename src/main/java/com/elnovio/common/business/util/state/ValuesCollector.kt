package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the inner value of every loaded state to [downstream]; other states are skipped.
 */
class ValuesCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<LoadingState<T>> {

    /**
     * Only Loaded passes through. A null value still goes downstream when T is nullable.
     */
    override suspend fun emit(value: LoadingState<T>) {
        if (value is LoadingState.Loaded) {
            downstream.emit(value.value)
        }
    }
}
