/*
 * Resets navigationAppState to a NavigationAppPreferenceState built from its default arguments,
 * keeping every other field.
 */
package com.elnovio.driver.features.settings

internal object DriverSettingsReducerInvokeClosure1x5 : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(navigationAppState = DriverSettings.NavigationAppPreferenceState())
    }
}
