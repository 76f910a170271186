/*
 * Adapts a MutableActionStateFlow to ActionHandler2, forwarding reads and collection to it.
 */
package unnamed

import com.elnovio.shared.common.ui.util.viewModel.MutableActionStateFlow
import kotlinx.coroutines.flow.FlowCollector

class ActionStateFlowWrapper<Action>(val stateFlow: MutableActionStateFlow<Action>) :
    ActionHandler2<Action> {
    override val value: Action get() = stateFlow.stateFlow.value

    /**
     * Setting a value is routed to clearIfEqual rather than a plain assignment.
     */
    override fun setValue(value: Action) = stateFlow.clearIfEqual(value)

    override suspend fun collect(collector: FlowCollector<Action?>): Nothing =
        stateFlow.collect(collector)
}
