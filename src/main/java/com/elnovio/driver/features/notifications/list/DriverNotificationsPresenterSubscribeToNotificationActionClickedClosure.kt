/*
 * Handles a tapped notification action by opening the message's action in the view and then
 * recording the click for that message id.
 */
package com.elnovio.driver.features.notifications.list

import com.elnovio.inappmessages.InAppMessage

internal class DriverNotificationsPresenterSubscribeToNotificationActionClickedClosure(
    private val presenter: DriverNotificationsPresenter
) : (InAppMessage) -> Unit {
    override fun invoke(inAppMessage: InAppMessage) {
        // The message must carry an action; a null action throws here before anything is tracked.
        presenter.view.openAction(inAppMessage.action!!)
        presenter.inAppMessageTracker.onActionClicked(inAppMessage.id)
    }
}
