/*
 * Reacts to survey events by playing or stopping ringtones and optionally bringing the survey to
 * the foreground. On construction it replaces an old notification channel with a high-importance
 * Ride channel on Android O and later, and subscribes to an experiment flow whose latest variation
 * is kept in ringtoneVariation. On a start event, the stored ringtone preference or, for the
 * classic choices, that variation picks the sound, and the subscription is restarted once.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.elnovio.settings.PushNotificationChannel
import com.elnovio.util.RingtoneValue
import com.elnovio.util.RingtoneVariationValues
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Handle the ringtones to play for the survey. It will handle the AO & A/B ringtones experiment if applicable
 * and it will start the survey foreground if the user chose to
 */
class SurveyRingtoneHandler(
    val context: Context,
    val bookingNavigator: IntentLauncher,
    val surveyNavigator: AppNavigator,
    val ringtonePlayer: RingtonePlayer,
    val experimentProvider: FlowableFactory,
    val logger: ErrorHandler
) : SurveyEventHandler {

    val preferences = SharedPrefsHelper.getAppPreferences(context)
    /**
     * Nullable cast: a null manager makes shouldShowSurveyForeground return false, since null ==
     * false is false.
     */
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
    var ringtoneVariation = RingtoneVariationValues.HIDE
    /**
     * Guards the second subscription started on the first survey, so each handler resubscribes at
     * most once.
     */
    var setupDone = false
    private var experimentDisposable: Disposable? = null

    init {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Removes the channel with this fixed id before the Ride channel is created.
            notificationManager.deleteNotificationChannel("elnovio-survey-channel-000")
            val channel = PushNotificationChannel.Ride
            val notificationChannel = NotificationChannel(channel.channelId, channel.channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableVibration(true)
            notificationChannel.enableLights(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Until the flow emits, ringtoneVariation stays HIDE, which selects the base classic
        // ringtone.
        observeRingtoneExperiment()
    }

    override fun handleEvent(event: SurveyEvent, isFocusedActivitySurvey: Boolean) {
        when (event) {
            is SurveyStartedEvent -> {
                logger.log("Booking request: RideDriverEventsHandler handleDriverSurveyStartedEvent")
                val baseRingtoneValue = RingtoneValue.CLASSIC
                val alreadySelectedRingtone = preferences.getString("prefered_ringtone", baseRingtoneValue.id)
                // Only the classic family follows the experiment; any other stored id is played as
                // chosen. Example: a stored CLASSIC with variation SHOW plays CLASSIC_EXPERIMENT,
                // and with HIDE plays CLASSIC.
                val ringtoneResourceId = if (alreadySelectedRingtone == baseRingtoneValue.id || alreadySelectedRingtone == RingtoneValue.CLASSIC_EXPERIMENT.id || alreadySelectedRingtone == RingtoneValue.CLASSIC_EXPERIMENT_AO.id) {
                    // Loading the ringtone from the variation
                    val selectedRingtone = when (ringtoneVariation) {
                        RingtoneVariationValues.SHOW -> RingtoneValue.CLASSIC_EXPERIMENT
                        RingtoneVariationValues.ALARM_26 -> RingtoneValue.CLASSIC_EXPERIMENT_AO
                        else -> baseRingtoneValue
                    }
                    RingtoneValue.findResourceId(selectedRingtone.id)
                } else {
                    RingtoneValue.findResourceId(alreadySelectedRingtone!!)
                }
                // Builds an android.resource URI from the package name and the resource id; the
                // second argument is true here and false for the message sound.
                ringtonePlayer.play("android.resource://" + context.packageName + "/Raw/" + ringtoneResourceId, true)

                if (shouldShowSurveyForeground(isFocusedActivitySurvey)) {
                    logger.log("Booking request: RideDriverEventsHandler handleDriverSurveyStartedEvent willBringSurveyToForeground")
                    surveyNavigator.showSurveyForeground(
                        bookingContextIntentLauncher = bookingNavigator
                    )
                }
                if (!setupDone) {
                    setupDone = true
                    observeRingtoneExperiment()
                }
            }
            is SurveyDismissedEvent -> {
                // Dismissal and PayloadException both stop whatever ringtone is playing.
                ringtonePlayer.stop()
            }
            is MessageException -> {
                // Same foreground rule as a start event, but plays the fixed message sound without
                // an experiment lookup or resubscription.
                ringtonePlayer.play("android.resource://" + context.packageName + "/Raw/" + R.raw.message, false)
                if (shouldShowSurveyForeground(isFocusedActivitySurvey)) {
                    surveyNavigator.showSurveyForeground(
                        bookingContextIntentLauncher = bookingNavigator
                    )
                }
            }
            is PayloadException -> {
                ringtonePlayer.stop()
            }
        }
    }

    /**
     * Observe the ringtone experiment.
     */
    private fun observeRingtoneExperiment() {
        // Disposes any earlier subscription first, so at most one stays active and only its
        // emissions update ringtoneVariation.
        experimentDisposable?.dispose()
        experimentDisposable = experimentProvider
            .flowableForPair("bar-booking-request-ringtone-experiment", RingtoneVariationValues.HIDE.value)
            .subscribeBy { (_, value) ->
                ringtoneVariation = value
            }
    }

    /**
     * Check if the survey should be shown in foreground or not
     */
    @SuppressLint("NewApi")
    private fun shouldShowSurveyForeground(isFocusedActivitySurvey: Boolean): Boolean {
        // Defaults to true when the preference was never set.
        val onlyInForeground = preferences.getBoolean("survey_foreground", true)
        // Before Android Q the overlay permission is treated as granted.
        val canDrawOverlays = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Settings.canDrawOverlays(context)
        } else {
            true
        }
        // All four must hold: overlays allowed, survey activity not focused, keyguard manager
        // present and not in restricted input mode, and the preference on.
        return canDrawOverlays && !isFocusedActivitySurvey && keyguardManager?.inKeyguardRestrictedInputMode() == false && onlyInForeground
    }
}
