/*
 * When invoked, sends SettingsEvent.OverlayPermissionRejected to the captured event handler, with
 * no other side effect.
 */
package com.elnovio.driver.features.settings

import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure11x1(
    private val onViewAction: (SettingsEvent) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(SettingsEvent.OverlayPermissionRejected)
}
