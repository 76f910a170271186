/*
 * The states the view model shows, derived from NotificationsState. Content's toString labels it
 * Success, matching the state it came from.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import unnamed.NotificationItem

internal sealed class ViewState {
    object Showing : ViewState()
    object Hidden : ViewState()
    object Failed : ViewState()
    data class Content(val notifications: List<NotificationItem>) : ViewState() {
        override fun toString(): String = "Success(notifications=$notifications)"
    }
}
