/*
 * Dialog-result callback that ignores which result arrived. When the notification type is
 * ride_canceled_by_passenger, it publishes a RideCanceledEvent carrying the notification id to the
 * delegate's events.
 */
package com.elnovio.pushplatform.display

import com.elnovio.RideCanceledEvent
import com.elnovio.flamingo.dialogs.DialogResult
import ym.PushNotificationData

internal class DisplayNotificationsDelegateCreateDialogClosure1x1(
    private val notification: PushNotificationData,
    private val delegate: DisplayNotificationsDelegate,
) : (DialogResult) -> Unit {

    override fun invoke(it: DialogResult) {
        if (notification.type == "ride_canceled_by_passenger") {
            delegate.events.accept(RideCanceledEvent(notification.id))
        }
    }
}
