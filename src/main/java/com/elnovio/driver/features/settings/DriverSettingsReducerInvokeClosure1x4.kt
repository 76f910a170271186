/*
 * Replaces languagePreference with a new state built from the two components of a
 * RingtoneSelectionChange.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x4(
    private val change: DriverSettingsChange
) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        // Components arrive as readPlan then language and are passed positionally after true, so
        // their order must match the constructor.
        return (change as DriverSettingsChange.RingtoneSelectionChange).let { (readPlan, language) ->
            state.copy(languagePreference = DriverSettings.LanguagePreferenceState(true, readPlan, language))
        }
    }
}
