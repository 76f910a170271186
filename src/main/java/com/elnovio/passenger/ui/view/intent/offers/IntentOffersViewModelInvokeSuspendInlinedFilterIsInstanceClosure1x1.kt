/*
 * Flow of only the LoadedState values of the upstream state flow, made by wrapping each collector
 * in FilterLoadedStateCollector.
 */
package com.elnovio.passenger.ui.view.intent.offers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntentOffersViewModelInvokeSuspendInlinedFilterIsInstanceClosure1x1(val upstream: ReadOnlyStateFlow<OffersState>) : Flow<OffersState.LoadedState> {

    override suspend fun collect(collector: FlowCollector<OffersState.LoadedState>) {
        upstream.collect(FilterLoadedStateCollector(collector))
    }
}
