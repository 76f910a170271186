/*
 * Copies a success settings state with ringtoneState set from a RingtoneChange, leaving every
 * other field as it was.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x10(
    private val change: DriverSettingsChange
) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        // The cast throws ClassCastException for any other change type; the first component is
        // bound as play.
        return (change as DriverSettingsChange.RingtoneChange).let { (play) ->
            state.copy(ringtoneState = play)
        }
    }
}
