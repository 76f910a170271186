package com.elnovio.driver.features.notifications.list.mvvmf4

import com.elnovio.inappmessages.InAppMessageAction
import unnamed.NotificationItem

/** What the notifications list asks its screen to do once: open a call to action's link, or open a row. */
sealed class DriverNotificationAction {
    data class Open(val notification: InAppMessageAction) : DriverNotificationAction()
    data class Click(val notification: NotificationItem) : DriverNotificationAction()
}
