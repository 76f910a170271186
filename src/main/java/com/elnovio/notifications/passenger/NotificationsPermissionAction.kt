/*
 * Inputs to NotificationsPermissionViewModel.onAction: a tap on next and the return from the
 * permission prompt.
 */
package com.elnovio.notifications.passenger

internal sealed class NotificationsPermissionAction {
    data object Confirm : NotificationsPermissionAction()

    data object PermissionStatusChange : NotificationsPermissionAction()
}
