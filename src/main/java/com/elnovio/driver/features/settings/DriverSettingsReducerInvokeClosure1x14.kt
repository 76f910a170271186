/*
 * Updates only the selected field inside the existing ringtonePreference, keeping its list and
 * flag as they were.
 */
package com.elnovio.driver.features.settings

import com.elnovio.util.RingtoneValue

internal class DriverSettingsReducerInvokeClosure1x14(
    private val change: DriverSettingsChange
) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        // The change must be a RingtoneNameChange; its name goes through RingtoneValue.fromName
        // before being stored.
        return (state.copy(ringtonePreference = state.ringtonePreference.copy(selected = (change as DriverSettingsChange.RingtoneNameChange).name.let { RingtoneValue.fromName(it) })))
    }
}
