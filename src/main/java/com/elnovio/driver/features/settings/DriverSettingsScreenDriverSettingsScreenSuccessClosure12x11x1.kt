/*
 * Wraps each Boolean it receives in SettingsEvent.AutoNavigationValueChanged and forwards that
 * event to the captured handler.
 */
package com.elnovio.driver.features.settings

import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x11x1(
    private val onViewAction: (SettingsEvent) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) = onViewAction(SettingsEvent.AutoNavigationValueChanged(it))
}
