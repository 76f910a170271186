/*
 * Copies the success state with autoPlay taken from an AutoPlayChange; passing any other change
 * makes the cast throw.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x7(private val change: DriverSettingsChange) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(autoPlay = (change as DriverSettingsChange.AutoPlayChange).autoPlay)
    }
}
