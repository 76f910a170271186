/*
 * Replaces navigationAppState with a new preference state built from the two components of a
 * VolumeChange.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x6(
    private val change: DriverSettingsChange
) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        // The cast requires a VolumeChange; its first two components are bound as apps and
        // selected.
        return (change as DriverSettingsChange.VolumeChange).let { (apps, selected) ->
            state.copy(
                navigationAppState = DriverSettings.NavigationAppPreferenceState(
                    true,
                    apps,
                    selected
                )
            )
        }
    }
}
