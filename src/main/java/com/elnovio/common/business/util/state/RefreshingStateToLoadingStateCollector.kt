package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts every [RefreshingState] into a [LoadingState] before passing it to [downstream].
 */
class RefreshingStateToLoadingStateCollector<T>(
    val downstream: FlowCollector<LoadingState<T>>
) : FlowCollector<RefreshingState<T>> {

    /**
     * Each state maps one-to-one through toLoadingState, so the emission count and order stay the same
     * as upstream.
     */
    override suspend fun emit(value: RefreshingState<T>) {
        downstream.emit(value.toLoadingState())
    }
}
