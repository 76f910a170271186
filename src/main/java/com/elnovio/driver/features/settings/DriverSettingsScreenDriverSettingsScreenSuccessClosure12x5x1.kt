package com.elnovio.driver.features.settings

/**
 * The switch value goes into ShownOffersChanged as is.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x5x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) = onViewAction(DriverSettingsState.ShownOffersChanged(it))
}
