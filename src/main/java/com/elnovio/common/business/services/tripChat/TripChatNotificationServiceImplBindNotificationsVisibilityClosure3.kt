package com.elnovio.common.business.services.tripChat

import androidx.core.app.NotificationManagerCompat

internal class TripChatNotificationServiceImplBindNotificationsVisibilityClosure3(
    private val service: TripChatNotificationService,
) : suspend (Boolean) -> Unit {
    /**
     * The Boolean value is ignored, and both removals run on every call.
     */
    override suspend fun invoke(value: Boolean) {
        // Removes both the system notification and the in-app message of the trip chat
        val notificationManager = NotificationManagerCompat.from(service.context)
        // Uses the same id as the notify call for incoming messages, so it removes that system
        // notification.
        notificationManager.cancel(1584663768)
        service.featureFlags.hideMessage("trip_chat_notification")
    }
}
