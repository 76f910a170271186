package com.elnovio.driver.features.settings

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure4x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : () -> Unit {
    /**
     * Takes no input and always forwards the OptionSelected action.
     */
    override fun invoke() {
        onViewAction(DriverSettingsState.OptionSelected)
    }
}
