/*
 * Resets ringtonePreference to a RingtonePreferenceState built from its default arguments, leaving
 * the rest of the success state unchanged.
 */
package com.elnovio.driver.features.settings

internal object DriverSettingsReducerInvokeClosure1x12 : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(ringtonePreference = DriverSettings.RingtonePreferenceState())
    }
}
