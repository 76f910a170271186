/*
 * Reacts to driver events with notifications, sounds and navigation to the main screen. Ride view
 * events are converted into ride-cancelled events and go through the same entry point. A survey
 * either posts an insistent notification or, through the ring event, opens the main screen
 * directly. Which of the two happens depends on canShowSurvey. The surveyShown flag links the
 * branches: it stops duplicate survey notifications until a dismissal or cancellation resets it.
 * Both notification channels are created at construction, so they exist before any notification is
 * posted.
 */
package com.elnovio.ride

import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.elnovio.R
import com.elnovio.settings.PushNotificationChannel
import com.elnovio.util.RingtoneValue

import driver.DriverEventContent
import driver.RideCancelledEvent
import driver.SurveyDismissedEvent
import driver.SurveyNotificationEvent
import driver.SurveyRingEvent

import events.DriverEvent

import kotlin.random.Random

import listeners.DriverEventsListener

import media.SoundPlayer

import navigation.DriverMainNavigator

import screens.ScreenOpener

import unnamed.DriverRideEventsArgs
import unnamed.RideCanceledEvent
import unnamed.ViewEvent

class RideDriverEventsHandler(
    private val appContext: Context,
    private val screenOpener: ScreenOpener,
    private val driverMainNavigator: DriverMainNavigator,
    private val mediaPlayer: SoundPlayer
) : DriverEventsListener, DriverRideEventsArgs {

    private val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
    /**
     * The nullable cast gives null when the service is unavailable, and canShowSurvey then returns
     * false.
     */
    private val keyguardManager = appContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
    private var surveyShown = false

    /**
     * Creating a channel whose id already exists leaves the importance the user has set unchanged,
     * so building this handler more than once is harmless.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = PushNotificationChannel.Survey
            val channel = NotificationChannel(
                notificationChannel.channelId,
                notificationChannel.channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            channel.enableLights(true)
            notificationManager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = PushNotificationChannel.Ride
            val channel = NotificationChannel(
                notificationChannel.channelId,
                notificationChannel.channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            channel.enableLights(true)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * A ride view event of the Gotico fork: a passenger's cancellation, whose id is its push dialog's message, is this
     * handler's ride-cancelled event; the app is in the foreground while the fork holds an activity. Others pass.
     */
    override fun handle(event: ViewEvent, activity: Activity?) {
        if (event is RideCanceledEvent) onDriverEvent(RideCancelledEvent(DriverEventContent(null, event.id)), activity != null)
    }

    override fun onDriverEvent(
        event: DriverEvent,
        isInForeground: Boolean
    ) {
        if (event is SurveyNotificationEvent) {
            // With isInForeground false, canShowSurvey fails only when overlays are denied, the
            // keyguard is missing or locked, or survey_foreground is off. For example, a
            // backgrounded app on a locked phone posts the notification. The ring branch covers
            // the opposite case.
            if (!surveyShown && !isInForeground && !canShowSurvey(isInForeground)) {
                // Any earlier survey notification is removed before it is posted again under the
                // same id.
                notificationManager.cancel(surveyNotifId)
                val intent = driverMainNavigator.createMainIntent(appContext)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Request code 0 together with FLAG_UPDATE_CURRENT reuses a matching pending
                // intent and refreshes its extras instead of creating a new one.
                val pending = PendingIntent.getActivity(
                    appContext,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val builder = NotificationCompat.Builder(
                    appContext,
                    PushNotificationChannel.Survey.channelId
                )
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setColor(ContextCompat.getColor(appContext, R.color.primary_passenger))
                    .setContentTitle(event.content.title)
                    .setContentText(event.content.message)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                // From Q onwards the notification launches through a full-screen intent. Below Q
                // it relies on high priority and a tap target instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    builder.setFullScreenIntent(pending, true)

                } else {
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    builder.setContentIntent(pending)
                }
                val notification = builder.build()
                // With the insistent flag, the sound repeats until the notification is cancelled
                // or the user opens the shade.
                notification.flags = notification.flags or Notification.FLAG_INSISTENT
                notificationManager.notify(
                    surveyNotifId,
                    notification
                )
                // The flag is set only after posting, so a failed notify leaves later survey
                // events free to try again.
                surveyShown = true
            }
        } else if (event is RideCancelledEvent) {
            // Cancelling clears both notifications and resets the flag, so the next survey can
            // notify again.
            notificationManager.cancel(surveyNotifId)
            notificationManager.cancel(cancelNotifId)
            surveyShown = false
            val km = appContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            val hasOverlayPermissionOrOlderSdk = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Settings.canDrawOverlays(appContext)
            } else {
                true
            }
            // This is the same gate as canShowSurvey except that the survey_foreground preference
            // is not consulted.
            if (hasOverlayPermissionOrOlderSdk && !isInForeground && km != null && !km.inKeyguardRestrictedInputMode()) {
                driverMainNavigator.openMainScreen(screenOpener)
            }
            val intent = driverMainNavigator.createMainIntent(appContext)
            // Assigning the flags replaces any flags createMainIntent may have set.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pending = PendingIntent.getActivity(
                appContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notification = NotificationCompat.Builder(
                appContext,
                PushNotificationChannel.Ride.channelId
            )
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setColor(ContextCompat.getColor(appContext, R.color.primary_passenger))
                .setContentTitle(event.content.title)
                .setContentText(event.content.message)
                .setFullScreenIntent(pending, true)
                .build()
                .apply {
                    defaults = 18
                }
            // The fixed id means each cancellation replaces the previous cancel notification
            // instead of stacking.
            notificationManager.notify(
                cancelNotifId,
                notification
            )
            mediaPlayer.play(
                "android.resource://" +
                    appContext.packageName +
                    "/Raw/" +
                    R.raw.cancel_by_user,
                false
            )
        } else if (event is SurveyDismissedEvent) {
            // Stopping the player silences whatever it plays, including a looping survey ring.
            notificationManager.cancel(surveyNotifId)
            mediaPlayer.stop()
            surveyShown = false
        } else if (event is SurveyRingEvent) {
            // A missing key yields the CLASSIC id, so the assertion holds. A key stored with a
            // non-string value would throw instead.
            val ringtoneId = sharedPreferences.getString(
                "prefered_ringtone",
                RingtoneValue.CLASSIC.id
            )!!
            // Falls back to the default survey sound when the stored id matches no ringtone
            val ringtoneResource = RingtoneValue.values()
                .firstOrNull { it.id == ringtoneId }
                ?.resourceID
                ?: R.raw.surveyed
            mediaPlayer.play(
                "android.resource://" +
                    appContext.packageName +
                    "/Raw/" +
                    ringtoneResource,
                true
            )
            // This opens the screen in exactly the case where the notification branch declines to
            // post.
            if (canShowSurvey(isInForeground)) {
                driverMainNavigator.openMainScreen(screenOpener)
            }
        }
    }

    /**
     * Returns true only when every condition holds. Example: Q or later, overlay allowed, app in
     * background, keyguard present and unlocked, preference unset (defaults to true) gives true.
     * Any single failed condition gives false.
     */
    fun canShowSurvey(isInForeground: Boolean): Boolean {
        val surveyForeground = sharedPreferences.getBoolean(
            "survey_foreground",
            true
        )
        val hasOverlayPermissionOrOldVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Settings.canDrawOverlays(appContext)
        } else {
            true
        }
        return hasOverlayPermissionOrOldVersion &&
            !isInForeground &&
            keyguardManager != null &&
            !keyguardManager.inKeyguardRestrictedInputMode() &&
            surveyForeground
    }

    companion object {
        // Fixed seeds give the same notification ids on every launch
        val surveyNotifId by lazy {
            // Each value is computed once per process on first access, lies in 0 until
            // Int.MAX_VALUE and so is never negative.
            Random(1).nextInt(Int.MAX_VALUE)
        }

        private val cancelNotifId by lazy {
            Random(2).nextInt(Int.MAX_VALUE)
        }
    }
}
