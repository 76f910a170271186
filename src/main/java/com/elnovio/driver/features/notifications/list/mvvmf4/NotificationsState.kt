/*
 * The stages of loading notifications: Loading before data, Empty for a null or empty list, Error
 * with its cause, and Success with the messages.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import com.elnovio.inappmessages.InAppMessage

internal sealed class NotificationsState {
    data object Loading : NotificationsState()
    data object Empty : NotificationsState()
    data class Error(val throwable: Throwable) : NotificationsState()
    data class Success(val notifications: List<InAppMessage>) : NotificationsState()
}
