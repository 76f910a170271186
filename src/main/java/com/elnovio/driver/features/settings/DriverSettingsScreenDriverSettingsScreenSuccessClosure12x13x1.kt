/*
 * When invoked, sends SettingsEvent.RingtoneSettingClick to the captured event handler, with no
 * other side effect.
 */
package com.elnovio.driver.features.settings

import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x13x1(
    private val onViewAction: (SettingsEvent) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(SettingsEvent.RingtoneSettingClick)
}
