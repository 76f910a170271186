/*
 * Wraps each Boolean it receives in SettingsEvent.NightModeValueChanged and forwards that event to
 * the captured handler.
 */
package com.elnovio.driver.features.settings

import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x7x1(
    private val onViewAction: (SettingsEvent) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) = onViewAction(SettingsEvent.NightModeValueChanged(it))
}
