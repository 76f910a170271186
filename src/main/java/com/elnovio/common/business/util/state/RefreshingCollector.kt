/*
 * Converts each incoming LoadingState into the matching RefreshingState and forwards it
 * downstream, and gives each Loading value the stable state currently held in the shared ref.
 */
package com.elnovio.common.business.util.state

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RefreshingCollector<T>(
    private val downstream: FlowCollector<RefreshingState<T>>,
    private val lastStable: Ref.ObjectRef<RefreshingState.StableRefreshingState<T>>,
) : FlowCollector<LoadingState<T>> {

    /**
     * The ref is only read here, at each Loading emission, so later values see whatever the ref
     * holds by then.
     */
    override suspend fun emit(value: LoadingState<T>) = downstream.emit(
        when (value) {
            is LoadingState.Error -> RefreshingState.Error(value.error)
            is LoadingState.Empty -> RefreshingState.Empty()
            is LoadingState.Loaded -> RefreshingState.Loaded(value.value)
            is LoadingState.Loading -> RefreshingState.Loading(value.transientError, lastStable.element)
        }
    )
}
