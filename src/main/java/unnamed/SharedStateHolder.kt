/*
 * Holds one flow starting at null; currentState is the same instance.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlowImpl

class SharedStateHolder {
    val state: StateFlowImpl<Any?> = StateFlows.mutableStateFlow(null)

    val currentState: StateFlowImpl<Any?> = state
}
