/*
 * Reducer step that clears the loading flag and sets the mode to ONLINE, keeping all other fields.
 */
package com.elnovio.driver

internal object DriverMainReducerInvokeClosure1x2 : (DriverMainState.ModeState) -> DriverMainState.ModeState {
    override fun invoke(modeState: DriverMainState.ModeState) =
        modeState.copy(
            isLoading = false,
            state = DriverMainState.ModeState.State.ONLINE,
        )
}
