package com.elnovio.driver.features.settings

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure9x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : () -> Unit {
    /**
     * Takes no input and always forwards the Reset action.
     */
    override fun invoke() {
        onViewAction(DriverSettingsState.Reset)
    }
}
