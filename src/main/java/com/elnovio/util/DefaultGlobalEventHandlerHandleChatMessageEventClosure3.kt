/*
 * Posts the notification for a chat message from an (Intent, sender name) pair. The Intent is
 * wrapped in a PendingIntent. The sender name fills the title resource, and the event's message
 * becomes the body.
 */
package com.elnovio.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elnovio.R
import com.elnovio.model.ChatMessageEvent
import com.elnovio.settings.PushNotificationChannel
import kotlin.random.Random

internal class DefaultGlobalEventHandlerHandleChatMessageEventClosure3(
  private val handler: DefaultGlobalEventHandler,
  private val event: ChatMessageEvent,
) : (Pair<Intent, String>) -> Unit {
  override fun invoke(pair: Pair<Intent, String>) {
    val chatIntent = pair.first
    // Destructuring a one-element array just yields pair.second.
    val (senderName) = arrayOf(pair.second)

    val context = handler.context
    // With request code 0 and FLAG_UPDATE_CURRENT, an equivalent earlier PendingIntent is reused
    // and its extras are replaced by this Intent's.
    val intent =
        PendingIntent.getActivity(
            context, 0, chatIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val notificationBuilder =
        NotificationCompat.Builder(context, PushNotificationChannel.Default.channelId).apply {
          setSmallIcon(R.drawable.ic_stat_onesignal_default)
          color = ContextCompat.getColor(context, R.color.primary_passenger)
          setContentTitle(
              context.getString(
                  R.string.ride_chat_message_notification_received_title, senderName))
          setContentText(event.message)
          setDefaults(Notification.DEFAULT_ALL)
          setAutoCancel(true)
          // On Android Q and above the PendingIntent is set only as a full-screen intent. Below Q
          // it becomes the content intent, with high priority.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setFullScreenIntent(intent, true)
          } else {
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(intent)
          }
        }

    val notification = notificationBuilder.build()
    // A Random seeded with the constant 3 is created on every call, so it yields the same id each
    // time. Each chat notification posted here therefore replaces the previous one.
    handler.notificationManager.notify(Random(3).nextInt(Int.MAX_VALUE), notification)
  }
}
