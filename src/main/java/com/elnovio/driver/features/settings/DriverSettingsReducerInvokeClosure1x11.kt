/*
 * Copies a success settings state, replacing only page with the page carried by a PageChange.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsReducerInvokeClosure1x11(
    private val change: DriverSettingsChange
) : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        // Any change that is not a PageChange makes this cast throw.
        return (change as DriverSettingsChange.PageChange).let { (page) ->
            state.copy(page = page)
        }
    }
}
