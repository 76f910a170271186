package com.elnovio.util

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.elnovio.driver.DriverMainActivity
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.push.MaintenanceMessage
import com.elnovio.ride.chat.DriverRideChatActivity
import com.elnovio.ride.chat.PassengerRideChatActivity
import com.elnovio.sdkcore.PushPayload
import com.elnovio.sdkcore.SdkState
import com.elnovio.settings.PushNotificationChannel
import io.reactivex.Flowable
import unnamed.ActivityHolder
import unnamed.AppNavigator
import unnamed.EventTracker
import unnamed.ViewEvent

/**
 * The Gotico fork's event tracker. A chat message is posted on the default channel, opening the chat with the
 * passenger (or driver) of the phase whose chat channel it names; a push's content is posted as the default
 * notification, opening the driver's main screen in a main-screen phase, else the home activity, and is shown to the
 * activity on screen with an "Ok" button. Other events pass. The current phases are read from [states].
 */
class DefaultGlobalEventHandler(
    internal val context: Context,
    private val states: Flowable<SdkState>,
    internal val mainIntentFactory: AppNavigator,
    private val activityHolder: ActivityHolder,
) : EventTracker {

    internal val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    internal val homeActivityClass: Class<out Activity> = PassengerHubActivity::class.java
    internal val fallbackActivityClass: Class<out Activity> = DriverMainActivity::class.java
    internal val passengerChatIntentFactory = PassengerChatIntentFactory
    internal val driverChatIntentFactory = DriverChatIntentFactory
    internal val maintenanceMessageHandler = MaintenanceMessageHandler()

    init {
        // Channels exist only from Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = PushNotificationChannel.Default
            notificationManager.createNotificationChannel(
                NotificationChannel(channel.channelId, channel.channelName, NotificationManager.IMPORTANCE_HIGH))
        }
    }

    /** The app is in the foreground while the fork holds an activity. */
    override fun track(event: ViewEvent, activity: Activity?) {
        when (event) {
            is ChatMessageEvent -> handleChatMessageEvent(event)
            is PushPayload -> launchDefaultPushNotification(event, activity != null)
        }
    }

    fun handleChatMessageEvent(event: ChatMessageEvent) {
        states.firstOrError()
            .map { DefaultGlobalEventHandlerHandleChatMessageEventClosure(this, event)(it) }
            .onErrorReturn { DefaultGlobalEventHandlerHandleChatMessageEventClosure2(this)(it) }
            .subscribe { pair -> DefaultGlobalEventHandlerHandleChatMessageEventClosure3(this, event)(pair) }
    }

    fun launchDefaultPushNotification(notification: PushPayload, foreground: Boolean) {
        states.firstOrError()
            .map { DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure(this)(it.current()) }
            .onErrorReturn { DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure2(this)(it) }
            .subscribe { intent -> DefaultGlobalEventHandlerLaunchDefaultPushNotificationClosure3(this, notification, foreground)(intent) }
    }

    /** A driver's chat with the passenger of a pickup or ride (the extras DriverRideChatActivity reads). */
    object PassengerChatIntentFactory {
        fun createPassengerChatIntent(context: Context, passengerInformation: PassengerInformation, chatChannelId: String): Intent =
            Intent(context, DriverRideChatActivity::class.java)
                .putExtra("passengerInfo", passengerInformation)
                .putExtra("channelId", chatChannelId)
    }

    /** A passenger's chat with the driver of a pickup or ride (the extras PassengerRideChatActivity reads). */
    object DriverChatIntentFactory {
        fun createDriverChatIntent(context: Context, rideDriverInformation: RideDriverInformation, chatChannelId: String): Intent =
            Intent(context, PassengerRideChatActivity::class.java)
                .putExtra("driverInfo", rideDriverInformation)
                .putExtra("channelId", chatChannelId)
    }

    /** Shows a message in a dialog over the activity on screen, with its dismiss title as the button; none in the background. */
    inner class MaintenanceMessageHandler {
        fun handle(message: MaintenanceMessage) {
            val activity = activityHolder.currentActivity ?: return
            activity.runOnUiThread {
                AlertDialog.Builder(activity)
                    .setTitle(message.title)
                    .setMessage(message.message)
                    .setPositiveButton(message.dismissTitle, null)
                    .show()
            }
        }
    }
}
