package com.elnovio.driver.features.settings

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x9x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : () -> Unit {
    /**
     * Ignores any input and always forwards the VehicleSelected action.
     */
    override fun invoke() {
        onViewAction(DriverSettingsState.VehicleSelected)
    }
}
