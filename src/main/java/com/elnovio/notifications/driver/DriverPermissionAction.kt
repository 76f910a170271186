/*
 * Changes fed to DriverNotificationsReducer, choosing between an in-app permission request and the
 * settings route.
 */
package com.elnovio.notifications.driver

import unnamed.UiEvent

internal sealed class DriverPermissionAction : UiEvent {
    object RequestPermission : DriverPermissionAction()

    object OpenSettings : DriverPermissionAction()
}
