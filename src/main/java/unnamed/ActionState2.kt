/*
 * Four singleton action states, each also usable as a UiEvent.
 */
package unnamed

sealed interface ActionState2 : UiEvent {
    object Idle : ActionState2
    object Loading : ActionState2
    object Success : ActionState2
    object Failure : ActionState2
}
