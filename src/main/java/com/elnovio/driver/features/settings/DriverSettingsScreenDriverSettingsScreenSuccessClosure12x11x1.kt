package com.elnovio.driver.features.settings

/**
 * The toggle's new value goes into AutoNavigationChanged as is.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x11x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) = onViewAction(DriverSettingsState.AutoNavigationChanged(it))
}
