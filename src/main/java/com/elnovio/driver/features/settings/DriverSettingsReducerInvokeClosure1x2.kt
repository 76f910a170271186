/*
 * Copies the success state with isAvailable set to the value of a ToggleChange; any other change
 * type makes the cast throw.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x2(private val change: DriverSettingsChange) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(isAvailable = (change as DriverSettingsChange.ToggleChange).value)
    }
}
