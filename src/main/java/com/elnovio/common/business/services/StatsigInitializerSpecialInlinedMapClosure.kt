/*
 * Turns an initialization-state StateFlow into a Boolean flow, emitting false for each Pending
 * state and true for any other state.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class StatsigInitializerSpecialInlinedMapClosure(private val upstream: StateFlow<InitializationState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PendingStateMapCollector(collector))
    }
}
