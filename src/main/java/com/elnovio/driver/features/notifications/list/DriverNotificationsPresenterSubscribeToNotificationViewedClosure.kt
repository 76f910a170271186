/*
 * Forwards only the id of each viewed message to the in-app message tracker, leaving the view
 * untouched.
 */
package com.elnovio.driver.features.notifications.list

import com.elnovio.inappmessages.InAppMessage

internal class DriverNotificationsPresenterSubscribeToNotificationViewedClosure(
    private val presenter: DriverNotificationsPresenter
) : (InAppMessage) -> Unit {
    override fun invoke(inAppMessage: InAppMessage) {
        presenter.inAppMessageTracker.onViewed(inAppMessage.id)
    }
}
