package com.elnovio.driver.features.settings

/**
 * Passes each state straight to onViewAction with no filtering.
 */
internal class DriverSettingsScreenDriverSettingsContentClosure3x1x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : (DriverSettingsState) -> Unit {

    override fun invoke(it: DriverSettingsState) = onViewAction(it)
}
