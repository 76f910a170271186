package com.elnovio.driver.features.settings

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure2x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : () -> Unit {
    /**
     * Takes no input and always forwards the OffersLoaded action.
     */
    override fun invoke() {
        onViewAction(DriverSettingsState.OffersLoaded)
    }
}
