package com.elnovio.driver.features.settings

/**
 * Sends the fixed RingtoneClicked event.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x13x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(DriverSettingsState.RingtoneClicked)
}
