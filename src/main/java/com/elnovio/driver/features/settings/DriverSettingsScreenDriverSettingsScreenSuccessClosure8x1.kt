package com.elnovio.driver.features.settings

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure8x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : () -> Unit {
    /**
     * Takes no input and always forwards the OffersListChanged action.
     */
    override fun invoke() {
        onViewAction(DriverSettingsState.OffersListChanged)
    }
}
