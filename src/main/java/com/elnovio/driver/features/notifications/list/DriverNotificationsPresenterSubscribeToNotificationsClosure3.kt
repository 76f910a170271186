/*
 * Renders each received message list: hides the loader, caches the list, shows either the empty
 * state or the sorted list, then signals display and logs an event.
 */
package com.elnovio.driver.features.notifications.list

import com.elnovio.inappmessages.InAppMessage

internal class DriverNotificationsPresenterSubscribeToNotificationsClosure3(
    private val presenter: DriverNotificationsPresenter
) : (List<InAppMessage>) -> Unit {

    override fun invoke(messages: List<InAppMessage>) {
        presenter.view.hideLoading()

        // Once this holds a value, later subscriptions no longer show the loader.
        presenter.notificationsRelay.accept(messages)

        when {
            messages.isEmpty() -> {
                presenter.view.showEmptyState()
                presenter.view.hideNotificationsList()
            }

            else -> {
                presenter.view.showNotificationsList()
                presenter.view.displayNotifications(messages.sortedWith(
                    InAppMessageIssuedDateComparator<InAppMessage>()
                ))
            }
        }

        presenter.view.onNotificationsDisplayed()

        // has_unviewed_notifications is true if any message is unviewed; an empty list gives
        // false.
        presenter.tracker.track("notifications_center_shown", setOf("driver"), mapOf(
            "has_unviewed_notifications" to messages.any { inAppMessage -> !inAppMessage.viewed },
            "user_type" to "driver"
        ), "v1", true)
    }
}
