package com.elnovio.driver.features.settings

/**
 * Sends the fixed AutoNavigationClicked event on every click.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure10x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(DriverSettingsState.AutoNavigationClicked)
}
