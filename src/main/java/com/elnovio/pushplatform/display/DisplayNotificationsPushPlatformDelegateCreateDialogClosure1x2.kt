/*
 * A dialog callback that records a PRIMARY action through the display delegate's action event
 * delegate. Each event is tagged with the captured message's notification id and category.
 */
package com.elnovio.pushplatform.display

import unnamed.DialogHolder as FlamingoDialog
import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate
import pushmessages.NotificationPlatformMessage

// Tracks the primary action of the notification dialog
internal class DisplayNotificationsPushPlatformDelegateCreateDialogClosure1x2(
    private val display: DisplayNotificationsPushPlatformDelegate,
    private val notificationPlatformMessage: NotificationPlatformMessage
) : Function1<FlamingoDialog, Unit> {
    override fun invoke(dialog: FlamingoDialog) {
        // The dialog argument is ignored; what is tracked comes only from the captured message.
        display.actionEventDelegate.track(PushNotifDialogActionEventDelegate.ActionType.PRIMARY, notificationPlatformMessage.notificationId, notificationPlatformMessage.category);
    }
}
