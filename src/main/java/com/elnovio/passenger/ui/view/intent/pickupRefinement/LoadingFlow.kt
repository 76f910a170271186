/*
 * Turns an untyped StateFlow into a Boolean loading flow by collecting the source through
 * LoadingCollector, so each source value yields exactly one Boolean.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class LoadingFlow(
    private val source: StateFlow<Any?>
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        source.collect(
            LoadingCollector(collector)
        )
    }
}
