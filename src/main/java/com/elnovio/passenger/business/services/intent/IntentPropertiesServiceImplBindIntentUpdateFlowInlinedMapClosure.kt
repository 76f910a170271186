/*
 * Maps the refreshable state flow to a Boolean flow: each Success state emits true, and any other
 * state emits false.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.RemoteState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntentPropertiesServiceImplBindIntentUpdateFlowInlinedMapClosure(
    private val refreshableStateFlow: RefreshableStateFlow<*>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // There is no distinct filter, so each upstream value gives its own emission.
        refreshableStateFlow.stateFlow.collect { state ->
            collector.emit(state is RemoteState.Success)
        }
    }
}
