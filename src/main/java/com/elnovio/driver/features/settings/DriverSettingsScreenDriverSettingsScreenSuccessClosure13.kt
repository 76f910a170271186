/*
 * Restarts the success content by calling DriverSettingsScreenSuccess again with the stored state
 * and handler, passing along the composer it receives.
 */
package com.elnovio.driver.features.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure13(
    val state: DriverSettings.DriverSettingsSuccess,
    val onViewAction: (DriverSettingsState) -> Unit,
    @JvmField
    val `$$changed`: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        lastParameter: Composer,
        newVIndex: Int,
    ) {
        // Before each call, the stored flags get bit 1 set and are then refreshed through
        // updateChangedFlags.
        DriverSettingsScreenSuccess(
            state,
            onViewAction,
            lastParameter,
            updateChangedFlags(`$$changed` or 1),
        )
    }
}
