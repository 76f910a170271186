package com.elnovio.driver.features.settings

/**
 * The switch value goes into BubbleChanged as is.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x15x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) = onViewAction(DriverSettingsState.BubbleChanged(it))
}
