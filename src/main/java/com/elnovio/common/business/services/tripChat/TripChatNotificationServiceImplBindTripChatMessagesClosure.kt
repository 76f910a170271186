/*
 * Turns a trip chat push message into a visible alert. It acts only when the message's "kind" is
 * "notification-platform" and it carries an "alert" string, which is decoded as TripChatPayload.
 * While the app is visible, the payload is shown as an in-app custom feedback message through
 * featureFlags, unless the trip chat is already on screen. Otherwise, if notification permission
 * is granted, it posts a system notification that opens the app at the trip chat deep link.
 * Nothing is shown when visibilityProvider returns null or the payload fails to decode.
 */
package com.elnovio.common.business.services.tripChat

import android.app.PendingIntent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage
import com.elnovio.common.business.services.FeedbackMessage
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import com.elnovio.R
import com.elnovio.settings.PushNotificationChannel
import kotlinx.coroutines.flow.first
import unnamed.Logger

internal class TripChatNotificationServiceImplBindTripChatMessagesClosure(
    private val service: TripChatNotificationService,
) : suspend (RemoteMessage) -> Unit {
    override suspend fun invoke(message: RemoteMessage) {
        // A null from visibilityProvider drops the message before any parsing or permission check.
        if (service.visibilityProvider() == null) return

        val payloadString = message.data["alert"]
        val kind = message.data["kind"]
        if (kind == "notification-platform" && payloadString != null) {
            // runCatching turns a malformed alert JSON into a logged failure instead of an
            // exception thrown out of this collector.
            val notificationPayloadTryResult =
                runCatching {
                    AppJson.instance.decodeFromString(TripChatPayload.serializer(), payloadString)
                }
            notificationPayloadTryResult.onFailure {
                Logger.e(
                    it,
                    "TripChatService: Failed to parse notification payload",
                )
            }
            val notificationPayload = notificationPayloadTryResult.getOrNull()
            if (notificationPayload != null) {
                val title = notificationPayload.title
                val body = notificationPayload.body
                // appIsVisibleFlow.value is read once, so the branch follows app visibility at the
                // moment the message arrives.
                if (service.analytics.appIsVisibleFlow.value) {
                    // The in-app message is skipped while the trip chat is shown.
                    if (!service.tripChatVisibility.first()) {
                        // Tapping this in-app message calls onTripChatMessageTapped on the
                        // service.
                        service.featureFlags.showMessage(
                            FeedbackMessage.Custom(
                                message =
                                TripChatPayload(
                                    title = title,
                                    body = body,
                                    onTap = { service.onTripChatMessageTapped() },
                                ),
                            ),
                        )
                    }
                } else {
                    // check if the user has granted the notification permission
                    val notificationPermissionState =
                        service.notificationRepository.checkState(
                            Permission.Notification,
                        )
                    // Without granted permission a message that arrives while the app is not
                    // visible is dropped without any output.
                    if (notificationPermissionState == PermissionState.Granted) {
                        val uri = Uri.parse("rideapp://app.example/passenger/trip-chat")
                        val launchIntent =
                            service.context.packageManager
                                .getLaunchIntentForPackage(
                                    service.context.packageName,
                                )?.apply { data = uri }
                        // With request code 0 and FLAG_UPDATE_CURRENT, each new message updates
                        // the same pending intent instead of creating another one.
                        val pendingIntent =
                            PendingIntent.getActivity(
                                service.context,
                                0,
                                launchIntent,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )
                        val notification =
                            NotificationCompat
                                .Builder(service.context, PushNotificationChannel.Default.channelId)
                                .setSmallIcon(R.drawable.elnovio_notification)
                                .setContentTitle(title)
                                .setContentText(body)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .build()
                        // This fixed id is the one the visibility closure cancels, so a newer
                        // message replaces the previous notification and showing the chat clears
                        // it.
                        NotificationManagerCompat.from(service.context).notify(1584663768, notification)
                    }
                }
            }
        }
    }
}
