/*
 * Adapts a collector of non-null states so it can receive nullable ones: each state is rebuilt
 * with the narrower type and passed on in order, while a loaded null is dropped.
 */
package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every state to [downstream], except loaded states holding a null value.
 */
class FilterNotNullValueCollector<T : Any>(
    val downstream: FlowCollector<LoadingState<T>>
) : FlowCollector<LoadingState<T?>> {

    override suspend fun emit(value: LoadingState<T?>) {
        when (value) {
            is LoadingState.Error -> downstream.emit(LoadingState.Error(value.error))
            is LoadingState.Loaded -> {
                // The local copy lets the null check narrow it to T for the rebuilt Loaded.
                val loadedValue = value.value
                if (loadedValue != null) {
                    // A null loaded value emits nothing, so downstream keeps its previous state.
                    downstream.emit(LoadingState.Loaded(loadedValue))
                }
            }
            is LoadingState.Empty -> downstream.emit(LoadingState.Empty(value.reason))
            is LoadingState.Loading -> downstream.emit(LoadingState.Loading(value.transientError))
        }
    }
}
