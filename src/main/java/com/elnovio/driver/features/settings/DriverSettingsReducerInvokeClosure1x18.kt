/*
 * Replaces notificationsEnabledState with a new ToggleState whose showConfirmDialog is true; other
 * ToggleState fields take their defaults.
 */
package com.elnovio.driver.features.settings

internal object DriverSettingsReducerInvokeClosure1x18 : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(notificationsEnabledState = DriverSettings.ToggleState(showConfirmDialog = true))
    }
}
