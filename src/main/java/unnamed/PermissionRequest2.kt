/*
 * Closed set of permission requests, in which the notification permission request is the only one.
 */
package unnamed

sealed class PermissionRequest {
    data object OnNotificationPermissionRequest : PermissionRequest()
}
