package com.elnovio.driver.features.settings

/**
 * The switch value goes into NightModeChanged as is.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x7x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) = onViewAction(DriverSettingsState.NightModeChanged(it))
}
