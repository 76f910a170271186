/*
 * Opens the tapped notification in the view; unlike the action handler, nothing is sent to the
 * message tracker.
 */
package com.elnovio.driver.features.notifications.list

import com.elnovio.inappmessages.InAppMessage

internal class DriverNotificationsPresenterSubscribeToNotificationClickedClosure(
    private val presenter: DriverNotificationsPresenter
) : (InAppMessage) -> Unit {
    override fun invoke(inAppMessage: InAppMessage) {
        presenter.view.openNotification(inAppMessage)
    }
}
