/*
 * Turns each DriverPermissionAction into a new state by setting shouldOpenSettings: OpenSettings
 * sets it true and RequestPermission sets it false, and copy keeps every other field. The when
 * covers a sealed class, so a new action will not compile until it is handled here.
 */
package com.elnovio.notifications.driver

import unnamed.DriverNotificationsState

internal class DriverNotificationsReducer : (DriverNotificationsState, DriverPermissionAction) -> DriverNotificationsState {

    override fun invoke(state: DriverNotificationsState, action: DriverPermissionAction): DriverNotificationsState =
        when (action) {
            DriverPermissionAction.OpenSettings -> state.copy(shouldOpenSettings = true)
            DriverPermissionAction.RequestPermission -> state.copy(shouldOpenSettings = false)
        }
}
