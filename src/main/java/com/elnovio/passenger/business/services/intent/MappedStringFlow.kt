/*
 * Presents a RefreshableStateFlow of any type as a Flow of String by passing its stateFlow values
 * through MappedStringFlowCollector.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.util.state.RefreshableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStringFlow(private val flow: RefreshableStateFlow<*>) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // A new wrapper is built on each collect, so separate collectors never share one.
        val mappedStringFlowCollector = MappedStringFlowCollector(collector)
        flow.stateFlow.collect(mappedStringFlowCollector)
    }
}
