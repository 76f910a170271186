/*
 * Callback that closes the settings activity when its back action fires.
 */
package com.elnovio.driver.features.settings

/**
 * Reference to the activity's finish.
 */
internal class DriverSettingsActivityOnCreateClosure1x1x2x1(private val receiver: Any?) :
    () -> Unit {

    override fun invoke() {
        (receiver as DriverSettingsActivity).finish()
    }
}
