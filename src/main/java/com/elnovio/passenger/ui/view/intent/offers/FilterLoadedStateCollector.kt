/*
 * Narrows a stream of OffersState to LoadedState by forwarding only matching values to the wrapped
 * downstream collector, dropping every other state.
 */
package com.elnovio.passenger.ui.view.intent.offers

import kotlinx.coroutines.flow.FlowCollector

class FilterLoadedStateCollector(val downstream: FlowCollector<OffersState.LoadedState>) : FlowCollector<OffersState> {
    override suspend fun emit(value: OffersState) {
        // Don't pass through states that aren't LoadedState
        if (value is OffersState.LoadedState) {
            downstream.emit(value)
        }
    }
}
