package com.elnovio.sdkandroid

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat.Builder
import logging.log

/**
 * stateful class that manages Notification updates for multiple services at a time
 * @param notificationId must be non-zero
 * @param channelId must be nonblank
 */
class MultiServiceNotification(
    val notificationId: Int,
    private val channelId: String,
    private val channelName: String,
    private val builder: Builder,
    private val manager: NotificationManager
) {

    /* service-foreground states */
    private val services = mutableMapOf<String, Boolean>()

    /**
     * The notification is shown only while at least one recorded service has a true flag; the
     * builder argument is ignored.
     */
    private val notifFgInterceptor: (Map<String, Boolean>, Builder) -> Boolean =
        { services, _ -> services.containsValue(true) }

    fun updateContent(text: String) {
        builder.apply {
            setContentText(text)
        }.buildAndNotify()
    }

    /**
     * Always builds the notification and returns it, even when it is cancelled rather than posted.
     */
    private fun Builder.buildAndNotify(): Notification {
        val show = notifFgInterceptor(services, this)
        return build().also { notification ->
            if (show)
                manager.notify(notificationId, notification)
            else
                manager.cancel(notificationId)
        }
    }

    /**
     * Records the foreground state of a service, then shows the Notification if
     * the correct flags are up, or cancels it otherwise
     * @param serviceId id of the service whose state changes
     * @param state boolean flag used in correlation with the [notifFgInterceptor] notif interceptor
     */
    fun updateServiceState(serviceId: String, state: Boolean): Notification {
        log("$serviceId - updateNotifOnBound, fg = $state")
        // A repeated serviceId overwrites its earlier flag instead of adding an entry.
        services[serviceId] = state
        return builder.apply {
            // Notification channels exist only from API 26; creating the same channel again on
            // each call is harmless, and the builder must carry the channel id before building.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val ch = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
                )
                manager.createNotificationChannel(ch)
                setChannelId(channelId)
            }
        }.buildAndNotify()
    }
}
