/*
 * Wraps each RingtoneValue it receives in a RingtoneChanged event and passes that event to the
 * captured handler.
 */
package com.elnovio.driver.features.settings

import com.elnovio.util.RingtoneValue
import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure6x1(
    val onViewAction: (SettingsEvent) -> Unit,
) : (RingtoneValue) -> Unit {
    override fun invoke(it: RingtoneValue) {
        onViewAction(SettingsEvent.RingtoneChanged(it))
    }
}
