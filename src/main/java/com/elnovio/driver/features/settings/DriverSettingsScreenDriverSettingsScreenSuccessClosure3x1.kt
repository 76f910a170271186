package com.elnovio.driver.features.settings

import com.elnovio.util.GpsValues

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure3x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : (GpsValues) -> Unit {
    /**
     * Wraps each new GpsValues in GpsChanged and hands it to onViewAction.
     */
    override fun invoke(it: GpsValues) {
        onViewAction(DriverSettingsState.GpsChanged(it))
    }
}
