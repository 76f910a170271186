package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts every [ResourceState] into a [LoadingState] before passing it to [downstream].
 */
class ResourceStateToLoadingStateCollector<T>(
    val downstream: FlowCollector<LoadingState<T>>
) : FlowCollector<ResourceState<T>> {

    /**
     * Each state maps one-to-one with no filtering, so downstream sees exactly as many emissions
     * as upstream sends.
     */
    override suspend fun emit(value: ResourceState<T>) {
        downstream.emit(value.toUiState())
    }
}
