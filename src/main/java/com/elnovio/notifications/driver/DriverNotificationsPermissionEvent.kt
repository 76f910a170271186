/*
 * Events the driver permission screen sends to DriverNotificationsViewModel2.onEvent.
 */
package com.elnovio.notifications.driver

internal sealed class DriverNotificationsPermissionEvent {
    object ScreenResumed : DriverNotificationsPermissionEvent()

    object ContinueClick : DriverNotificationsPermissionEvent()
}
