package com.elnovio.driver

internal class DriverMainReducerInvokeClosure1x3(private val change: DriverMainChange) : (DriverMainState.ModeState) -> DriverMainState.ModeState {
    /**
     * Throws ClassCastException unless the change is ModeChanged; transition flag mirrors
     * isOnline.
     */
    override fun invoke(modeState: DriverMainState.ModeState) =
        modeState.copy(isLoading = (change as DriverMainChange.ModeChanged).isOnline)
}
