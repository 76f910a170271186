package com.elnovio.driver.features.settings

import com.elnovio.util.RingtoneValue

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure5x1(
    val onViewAction: (DriverSettingsState) -> Unit,
) : (RingtoneValue) -> Unit {
    /**
     * Wraps the selected RingtoneValue in RingtoneChanged before forwarding it to onViewAction.
     */
    override fun invoke(it: RingtoneValue) {
        onViewAction(DriverSettingsState.RingtoneChanged(it))
    }
}
