/*
 * Reducer step that clears the loading flag and sets the mode to OFFLINE, keeping all other
 * fields.
 */
package com.elnovio.driver

internal object DriverMainReducerInvokeClosure1x1 : (DriverMainState.ModeState) -> DriverMainState.ModeState {
    override fun invoke(modeState: DriverMainState.ModeState) =
        modeState.copy(
            isLoading = false,
            state = DriverMainState.ModeState.State.OFFLINE,
        )
}
