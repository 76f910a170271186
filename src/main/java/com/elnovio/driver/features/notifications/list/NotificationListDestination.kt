package com.elnovio.driver.features.notifications.list

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.elnovio.R
import com.elnovio.inappmessages.InAppMessage

/** From the notifications list to a notification's details, which read it as the "notification" argument. */
data class NotificationListDestination(val notification: InAppMessage) : NavDirections {
    override val actionId: Int
        get() = R.id.action_notificationsListFragment_to_notificationDetailsFragment

    override val arguments: Bundle
        get() = bundleOf("notification" to notification)
}
