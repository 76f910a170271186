/*
 * Maps each UnverifiedAction straight to a new state and ignores the incoming state: verifications
 * give SuccessState, errors give ErrorState, and both carry the action's driverInfo.
 */
package unnamed

class EventStateReducer : (UnverifiedState, UnverifiedAction) -> Any {

    override fun invoke(
            state: UnverifiedState,
            action: UnverifiedAction
    ): UnverifiedState {
        return when (action) {
            is UnverifiedAction.ToShowDriverVerifications -> UnverifiedState.SuccessState(action.driverInfo, action.driverVerifications)
            is UnverifiedAction.ToShowError -> UnverifiedState.ErrorState(action.driverInfo, action.showMessage)
        }
    }
}
