package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow of states and forwards them, dropping loaded states whose value is null.
 */
class LoadingStateFilterNotNullValueInlinedTransformClosure<T : Any>(
    private val upstream: Flow<LoadingState<T?>>
) : suspend (FlowCollector<LoadingState<T>>) -> Unit {

    /**
     * The upstream flow is collected once per call, so every downstream collector starts its own
     * upstream collection.
     */
    override suspend fun invoke(collector: FlowCollector<LoadingState<T>>) {
        upstream.collect(FilterNotNullValueCollector(collector))
    }
}
