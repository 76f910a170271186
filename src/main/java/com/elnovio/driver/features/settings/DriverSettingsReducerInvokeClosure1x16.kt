/*
 * Sets editingState to a fresh SingleFlagState with editing true, without reading any change.
 */
package com.elnovio.driver.features.settings

internal object DriverSettingsReducerInvokeClosure1x16 : Function1<DriverSettings.DriverSettingsSuccess, DriverSettings> {
    override fun invoke(state: DriverSettings.DriverSettingsSuccess): DriverSettings {
        return state.copy(editingState = DriverSettings.SingleFlagState(editing = true))
    }
}
