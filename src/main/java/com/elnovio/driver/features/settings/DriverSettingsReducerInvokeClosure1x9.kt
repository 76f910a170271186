/*
 * Sets minimumRange and maximumRange together from one RangeChange, so both bounds always come
 * from the same change.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x9(private val change: DriverSettingsChange) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        // The first component becomes min and the second max; both are stored as given, with no
        // ordering check between them.
        return (change as DriverSettingsChange.RangeChange).let { (min, max) ->
            state.copy(
                minimumRange = min,
                maximumRange = max
            )
        }
    }
}
