package com.elnovio.driver.features.settings

/**
 * Sends the fixed OptionUpdated event, with no payload.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x3x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(DriverSettingsState.OptionUpdated)
}
