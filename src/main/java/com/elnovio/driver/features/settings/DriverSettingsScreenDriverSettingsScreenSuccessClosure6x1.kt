package com.elnovio.driver.features.settings

import com.elnovio.util.RingtoneValue

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure6x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : (RingtoneValue) -> Unit {
    /**
     * Forwards the chosen RingtoneValue as AlertRingtoneChanged, kept apart from RingtoneChanged.
     */
    override fun invoke(it: RingtoneValue) {
        onViewAction(DriverSettingsState.AlertRingtoneChanged(it))
    }
}
