/*
 * Maps each upstream value to true when it is a LoadingState.Loading of any type argument, and to
 * false otherwise, then passes that Boolean downstream.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinement

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val loading = value is LoadingState.Loading<*>
        downstream.emit(loading)
    }
}
