/*
 * Restart lambda that re-invokes DriverSettingsScreenLoading with the captured modifier and
 * default mask, passing the stored flags with the lowest bit forced on.
 */
package com.elnovio.driver.features.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class DriverSettingsScreenDriverSettingsScreenLoadingClosure2(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Only modifier, flags and defaults are captured; the composer is supplied fresh on each
        // call.
        DriverSettingsScreenLoading(modifier, composer, updateChangedFlags(changed or 0b0001), default)
    }
}
