/*
 * Does nothing when invoked, so it can stand in wherever a callback is required.
 */
package com.elnovio.driver.features.settings

internal object DriverSettingsScreenDriverSettingsContentClosure : () -> Unit {
    override fun invoke() {
        // no content
    }
}
