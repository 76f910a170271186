/*
 * When invoked, sends SettingsEvent.OverlayPermissionApproved to the captured event handler, with
 * no other side effect.
 */
package com.elnovio.driver.features.settings

import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure10x1(
    private val onViewAction: (SettingsEvent) -> Unit
) : () -> Unit {

    override fun invoke() = onViewAction(SettingsEvent.OverlayPermissionApproved)
}
