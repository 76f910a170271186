/*
 * Effects the passenger view model sends to the activity: show the permission prompt or finish the
 * screen.
 */
package com.elnovio.notifications.passenger

import unnamed.Marker4

internal sealed class NotificationsPermissionEffect : Marker4 {
    data object AskPermission : NotificationsPermissionEffect()

    data object CloseScreen : NotificationsPermissionEffect()
}
