/*
 * Holds the single Completed change that the passenger view model applies on Confirm.
 */
package com.elnovio.notifications.passenger

import unnamed.UiEvent

internal sealed class NotificationsPermissionState : UiEvent {
    object Completed : NotificationsPermissionState()
}
