/*
 * Sets the test tag "notifications_list_item_days_bwt" on a semantics receiver, so UI tests can
 * find that part of a notification item by it.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DriverNotificationsSmartViewDriverNotificationItemClosure2x1x4 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "notifications_list_item_days_bwt"
    }
}
