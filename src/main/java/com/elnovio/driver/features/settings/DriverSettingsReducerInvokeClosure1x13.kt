/*
 * Replaces ringtonePreference with a new state built from the ringtones and selected value of a
 * RingtoneListChange.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x13(
    private val change: DriverSettingsChange
) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return (change as DriverSettingsChange.RingtoneListChange).let { (ringtones, selected) ->
            state.copy(ringtonePreference = DriverSettings.RingtonePreferenceState(true, ringtones, selected))
        }
    }
}
