package com.elnovio.driver.features.settings

/**
 * Sends the fixed AutoNavigationInfoClicked event on every click.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure11x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(DriverSettingsState.AutoNavigationInfoClicked)
}
