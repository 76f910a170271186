package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow of states and emits only the values of loaded states.
 */
class LoadingStateValuesInlinedTransformClosure<T>(
    private val upstream: Flow<LoadingState<T>>
) : suspend (FlowCollector<T>) -> Unit {

    /**
     * Loading, error and empty states leave no trace downstream, so consumers cannot tell waiting
     * from failure.
     */
    override suspend fun invoke(collector: FlowCollector<T>) {
        upstream.collect(ValuesCollector(collector))
    }
}
