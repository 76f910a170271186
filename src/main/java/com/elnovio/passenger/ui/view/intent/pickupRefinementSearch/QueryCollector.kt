package com.elnovio.passenger.ui.view.intent.pickupRefinementSearch

import kotlinx.coroutines.flow.FlowCollector

class QueryCollector(
    private val onQueryChanged: (String) -> Unit,
) : FlowCollector<String> {
    /**
     * Called once for each value that reaches the collector, in order, on the collecting
     * coroutine.
     */
    override suspend fun emit(value: String) {
        onQueryChanged(value)
    }
}
