/*
 * Each invocation sends a NavigationAppSettingClick event to the captured handler, taking no input
 * and returning nothing.
 */
package com.elnovio.driver.features.settings

import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure12x9x1(
    val onViewAction: (SettingsEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewAction(SettingsEvent.NavigationAppSettingClick)
    }
}
