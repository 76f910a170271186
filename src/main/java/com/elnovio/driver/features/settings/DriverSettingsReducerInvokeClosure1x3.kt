/*
 * Resets languagePreference to a LanguagePreferenceState built from its default arguments, leaving
 * other success-state fields unchanged.
 */
package com.elnovio.driver.features.settings

internal object DriverSettingsReducerInvokeClosure1x3 : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(languagePreference = DriverSettings.LanguagePreferenceState())
    }
}
