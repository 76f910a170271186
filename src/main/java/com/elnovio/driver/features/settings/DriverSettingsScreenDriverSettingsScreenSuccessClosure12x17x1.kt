package com.elnovio.driver.features.settings

/**
 * Sends the fixed ShownOptionsChanged event, with no payload.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x17x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(DriverSettingsState.ShownOptionsChanged)
}
