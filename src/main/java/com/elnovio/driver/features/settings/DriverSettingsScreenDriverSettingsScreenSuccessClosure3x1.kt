/*
 * Wraps each GpsValues it receives in a NavigationAppSelected event and passes that event to the
 * captured handler.
 */
package com.elnovio.driver.features.settings

import com.elnovio.util.GpsValues
import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure3x1(
    val onViewAction: (SettingsEvent) -> Unit,
) : (GpsValues) -> Unit {
    override fun invoke(it: GpsValues) {
        onViewAction(SettingsEvent.NavigationAppSelected(it))
    }
}
