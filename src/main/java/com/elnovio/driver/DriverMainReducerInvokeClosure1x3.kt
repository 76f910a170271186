package com.elnovio.driver

internal class DriverMainReducerInvokeClosure1x3(private val change: DriverMainIntent) : (DriverMainState.ModeState) -> DriverMainState.ModeState {
    /**
     * Throws ClassCastException unless the change is DriverModeLoading; transition flag mirrors
     * its loading flag.
     */
    override fun invoke(modeState: DriverMainState.ModeState) =
        modeState.copy(isLoading = (change as DriverMainIntent.DriverModeLoading).loading)
}
