/*
 * Adapts an event handler into a function object that passes every SettingsEvent it receives
 * straight through to that handler, unchanged.
 */
package com.elnovio.driver.features.settings

import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsContentClosure3x1x1(
    private val onViewAction: (SettingsEvent) -> Unit
) : (SettingsEvent) -> Unit {

    override fun invoke(it: SettingsEvent) = onViewAction(it)
}
