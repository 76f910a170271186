/*
 * Reduces wrong-world actions to state: Dismissed sets shouldDisplay to false, Confirmed sets it
 * to true, and every other field is copied unchanged.
 */
package com.elnovio.features.wrong_world

internal class WrongWorldReducer : Function2<WrongWorldState, WrongWorldAction, WrongWorldState> {
    override fun invoke(
        currentState: WrongWorldState,
        viewAction: WrongWorldAction
    ): WrongWorldState {
        return when (viewAction) {
            WrongWorldAction.Dismissed -> currentState.copy(shouldDisplay = false)
            WrongWorldAction.Confirmed -> currentState.copy(shouldDisplay = true)
        }
    }
}
