/*
 * One-off outcomes the driver view model sends as view events to the activity's process method.
 */
package com.elnovio.notifications.driver

import unnamed.Marker4

internal sealed class DriverPermissionResult : Marker4 {
    object Blocked : DriverPermissionResult()

    object Granted : DriverPermissionResult()

    object NotGranted : DriverPermissionResult()
}
