/*
 * Passes on only the values of Loaded refreshing states; every other state is dropped.
 */
package com.elnovio.common.business.util.state

import kotlinx.coroutines.flow.FlowCollector

class ValuesCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<RefreshingState<T>> {
    override suspend fun emit(it: RefreshingState<T>) {
        if (it is RefreshingState.Loaded<T>) {
            downstream.emit(it.value)
        }
    }
}
