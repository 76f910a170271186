package com.elnovio.driver.features.settings

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure7x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : () -> Unit {
    /**
     * Takes no input and always forwards the PermissionsRequested action.
     */
    override fun invoke() {
        onViewAction(DriverSettingsState.PermissionsRequested)
    }
}
