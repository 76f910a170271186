/*
 * Copies the success state with driverVibrationEnabled taken from a VibrationChange's vibration;
 * other change types make the cast throw.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x8(private val change: DriverSettingsChange) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(driverVibrationEnabled = (change as DriverSettingsChange.VibrationChange).vibration)
    }
}
