package com.elnovio.driver.features.notifications.list.mvvmf4

import unnamed.NotificationItem

/** What the driver does on the notifications list: opens a row or its call to action, sees a row, retries. */
sealed class DriverNotificationIntent {
    data class Click(val notification: NotificationItem) : DriverNotificationIntent()
    data class Action(val notification: NotificationItem) : DriverNotificationIntent()
    data class Viewed(val notification: NotificationItem) : DriverNotificationIntent()
    data object Retry : DriverNotificationIntent()
}
