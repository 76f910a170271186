/*
 * Posts a default push notification that opens the given Intent, using the push payload's title
 * and body. It then hands the same title and body to the maintenance message handler with an "Ok"
 * dismiss title. The fixed id 54 makes each default push notification replace the previous one.
 */
package com.elnovio.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.push.MaintenanceMessage
import com.elnovio.sdkcore.PushPayload
import com.elnovio.settings.PushNotificationChannel

internal class DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure3(
    private val handler: DefaultGlobalEventHandler,
    private val notification: PushPayload,
    private val foreground: Boolean,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Plain assignment replaces any flags already on the Intent with FLAG_ACTIVITY_SINGLE_TOP
        // alone.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val notificationIntent =
            PendingIntent.getActivity(
                handler.context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        val notificationBuilder =
            NotificationCompat.Builder(
                handler.context,
                PushNotificationChannel.Default.channelId,
            ).apply {
                setSmallIcon(R.drawable.ic_stat_onesignal_default)
                color = ContextCompat.getColor(handler.context, R.color.primary_passenger)
                // The qualified this picks the closure's push payload rather than anything
                // resolved on the builder receiver of apply.
                setContentTitle(this@DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure3.notification.content().title)
                setContentText(this@DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure3.notification.content().body)
                setContentIntent(notificationIntent)
                setSound(
                    Settings.System.DEFAULT_NOTIFICATION_URI,
                )
                // High priority is requested only when the app is not in the foreground.
                if (!foreground) {
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                }
            }
        val notificationObj = notificationBuilder.build()
        notificationObj.apply {
            // Set after build, this makes vibration the only default. The sound comes from the URI
            // given to setSound.
            defaults = Notification.DEFAULT_VIBRATE
            // The OR keeps the flags the builder set and adds auto-cancel, so a tap dismisses the
            // notification.
            flags = flags or Notification.FLAG_AUTO_CANCEL
        }
        handler.notificationManager.notify(
            54,
            notificationObj,
        )

        val title = notification.content().title
        val body = notification.content().body
        val message =
            MaintenanceMessage(
                message = body,
                title = title,
                dismissTitle = "Ok",
            )
        // The maintenance message is handled after the notification is posted, whether or not the
        // app is in the foreground.
        handler.maintenanceMessageHandler.handle(message)
    }
}
