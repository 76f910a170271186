/*
 * Maps each view event to the next view state without reading the current state. Any other event
 * reaches noWhenBranchMatched, and null is returned only if that call returns.
 */
package unnamed

class StateTransitionReducer :
    Function2<ViewState, ViewEvent, ViewState?> {
    override fun invoke(state: ViewState, event: ViewEvent): ViewState? {
        return when (event) {
            is ViewEvent.ToLoading -> ViewState.Loading
            is ViewEvent.ToFailed -> ViewState.Failed
            is ViewEvent.ToIdle -> ViewState.Idle
            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }
}
