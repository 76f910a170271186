/*
 * A reducer for Unit actions that always returns the incoming state unchanged.
 */
package unnamed

internal class IgnoreStateReducer<State> : (State, Unit) -> State {

    override operator fun invoke(oldState: State, action: Unit): State = oldState
}
