/*
 * Pure reducer that returns a copy of the state with one of two flags set or cleared, one action
 * per case. Because the when is used as a value, it must stay exhaustive, so a new action won't
 * compile until it is handled here.
 */
package unnamed

class StateReducer : Function2<ReducerState, ReducerAction, ReducerState> {
    override fun invoke(state: ReducerState, action: ReducerAction): ReducerState {
        return when (action) {
            ReducerAction.ClearFirstFlag -> state.copy(firstFlag = false)
            ReducerAction.SetSecondFlag -> state.copy(secondFlag = true)
            ReducerAction.SetFirstFlag -> state.copy(firstFlag = true)
            ReducerAction.ClearSecondFlag -> state.copy(secondFlag = false)
        }
    }
}
