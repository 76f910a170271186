package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.LifecycleOwner

import com.elnovio.VariationStringValues
import com.elnovio.util.RingtoneValue
import com.elnovio.util.RingtoneVariationValues

import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * DriverSettingsViewModel emit SettingsUiState to display driver settings page.
 */
class DriverSettingsViewModel(
    val preferences: AttributeStore,
    val sharedPreferences: SharedPreferences,
    val experiments: FlowableFactory,
    val analytics: AnalyticsTracker,
    val ringtoneProvider: DelegatingNetworkService,
    val iconProvider: ErrorHandler,
    val statusProvider: GpsAppResolver,
    val contextProvider: ContextHolder3,
    val bookingRepository: ContextDependencies,
    val surveyName: String?,
) : ViewModelBase<SettingsAction, SettingsEffect, SettingsUiState, SettingsEvent>(SettingsUiState.Initial, SettingsReducer()) {

    /**
     * Set when enabling waits for the overlay permission; onResume reads it once the user comes
     * back.
     */
    var pendingSurveyForeground: Boolean = false
    var pendingBubbleEnable: Boolean = false
    /**
     * Recomputed in each onResume; below API 29 it is true even without canDrawOverlays, whereas
     * canDrawOverlays always holds the raw permission result.
     */
    var overlayGranted: Boolean = false
    var canDrawOverlays: Boolean = false

    init {
        // The feature is on only when the variation equals SHOW; the default, HIDE, keeps it off.
        val driverBubbleEnabled = experiments
            .observeVariation("dab-driver-bubble-enabled", VariationStringValues.HIDE.getValue())
            .map { it == VariationStringValues.SHOW.getValue() }

        val driverBRRingtoneExperiment = experiments
            .observeVariation(
                "bar-booking-request-ringtone-experiment",
                RingtoneVariationValues.HIDE.getValue(),
            )

        // Any change to either experiment recombines preferences and the navigation icon into
        // fresh data. Loading is sent on subscribe, before the first DataLoaded.
        disposables.add(
            Flowable
                .combineLatest(
                    { t1, t2 -> Pair(t1, t2) },
                    driverBubbleEnabled,
                    driverBRRingtoneExperiment,
                )
                .flatMap(
                    { (bubbleEnabled, ringtoneVariation) ->
                        Flowable.combineLatest(
                            { prefsValues: SharedPrefsValues, icon: Drawable ->
                                DriverSettingsData(
                                    prefsValues = prefsValues,
                                    selectedNavigationAppIcon = icon,
                                    driverBRRingtoneExperiment = ringtoneProvider.getCurrentRingtone(ringtoneVariation),
                                    driverBubbleEnabled = bubbleEnabled,
                                    driverBRRingtoneExperimentEnabled = ringtoneVariation != RingtoneVariationValues.HIDE.getValue(),
                                )
                            },
                            statusProvider.observePrefsValues(),
                            iconProvider.observe(),
                        )
                    },
                    Flowable.BUFFER_SIZE,
                    Flowable.BUFFER_SIZE,
                )
                .withDefaultSchedulers()
                .doOnNext { dispatch(SettingsEffect.DataLoaded(it)) }
                .doOnSubscribe { dispatch(SettingsEffect.Loading) }
                .subscribeBy(onError = { handleError(it) }),
        )
    }

    /**
     * Turning this on without the permission keeps the switch off, records the pending request and
     * asks for the permission; onResume finishes the change.
     */
    fun setSurveyForeground(enabled: Boolean) {
        if (enabled && !overlayGranted) {
            pendingSurveyForeground = true
            dispatch(SettingsEffect.SurveyForegroundChanged(false))
            dispatch(SettingsEffect.RequestOverlayPermission)
        } else {
            // Both tracking arguments are the granted flag, so the requested flag mirrors the
            // permission, not enabled.
            trackOverlaySettings(overlayGranted, overlayGranted)
            sharedPreferences.edit().putBoolean("survey_foreground", enabled).apply()
            dispatch(SettingsEffect.SurveyForegroundChanged(enabled))
        }
    }

    /**
     * Same flow as setSurveyForeground, but it checks the raw canDrawOverlays, so it asks for the
     * permission on every API level.
     */
    fun setDriverBubbleEnabled(enabled: Boolean) {
        if (enabled && !canDrawOverlays) {
            pendingBubbleEnable = true
            dispatch(SettingsEffect.DriverBubbleChanged(false))
            dispatch(SettingsEffect.RequestOverlayPermission)
        } else {
            preferences.put(enabled, "driver_bubble_enabled")
            dispatch(SettingsEffect.DriverBubbleChanged(enabled))
        }
    }

    /**
     * Skipped until content is loaded or while suppressTracking is set; onlyOnce limits the event
     * to one send.
     */
    fun trackOverlaySettings(overlayRequested: Boolean, overlayGranted: Boolean) {
        val driverSettingsUiState = currentState()
        if (driverSettingsUiState is SettingsUiState.Content && !driverSettingsUiState.suppressTracking) {
            analytics.track(
                name = "driver_overlay_settings_changed",
                areaOfOrigin = setOf("driver_settings"),
                properties = mapOf(
                    "permission_granted" to overlayGranted,
                    "preference_activated" to overlayRequested,
                ),
                eventTrackerVersion = "v1",
                onlyOnce = true,
            )
        }
    }

    /**
     * Equality includes the Drawable, which is compared by its own equals.
     */
    class DriverSettingsData(
        val prefsValues: SharedPrefsValues,
        val selectedNavigationAppIcon: Drawable,
        val driverBRRingtoneExperiment: RingtoneValue,
        val driverBubbleEnabled: Boolean,
        val driverBRRingtoneExperimentEnabled: Boolean,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DriverSettingsData) return false

            if (prefsValues != other.prefsValues) return false
            if (driverBubbleEnabled != other.driverBubbleEnabled) return false
            if (driverBRRingtoneExperimentEnabled != other.driverBRRingtoneExperimentEnabled) return false
            if (driverBRRingtoneExperiment != other.driverBRRingtoneExperiment) return false
            if (selectedNavigationAppIcon != other.selectedNavigationAppIcon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = prefsValues.hashCode()
            result = 31 * result + driverBubbleEnabled.hashCode()
            result = 31 * result + driverBRRingtoneExperimentEnabled.hashCode()
            result = 31 * result + driverBRRingtoneExperiment.hashCode()
            result = 31 * result + selectedNavigationAppIcon.hashCode()
            return result
        }

        override fun toString(): String {
            return "DriverSettingsData(" +
                "prefsValues=$prefsValues, " +
                "driverBubbleEnabled=$driverBubbleEnabled, " +
                "driverBRRingtoneExperimentEnabled=$driverBRRingtoneExperimentEnabled, " +
                "driverBRRingtoneExperiment=$driverBRRingtoneExperiment, " +
                "selectedNavigationAppIcon=$selectedNavigationAppIcon)"
        }
    }

    class SharedPrefsValues(
        val preferredLanguage: String,
        val brForeground: Boolean,
        val nightMode: Boolean,
        val navigationApp: String,
        val autoNavigation: Boolean,
        val driverBubble: Boolean,
        val preferredRingtone: String,
        val isOverlayPermissionVariationOn: Boolean,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SharedPrefsValues) return false

            if (preferredLanguage != other.preferredLanguage) return false
            if (brForeground != other.brForeground) return false
            if (nightMode != other.nightMode) return false
            if (navigationApp != other.navigationApp) return false
            if (autoNavigation != other.autoNavigation) return false
            if (driverBubble != other.driverBubble) return false
            if (preferredRingtone != other.preferredRingtone) return false
            if (isOverlayPermissionVariationOn != other.isOverlayPermissionVariationOn) return false

            return true
        }

        override fun hashCode(): Int {
            var result = preferredLanguage.hashCode()
            result = 31 * result + brForeground.hashCode()
            result = 31 * result + nightMode.hashCode()
            result = 31 * result + navigationApp.hashCode()
            result = 31 * result + autoNavigation.hashCode()
            result = 31 * result + driverBubble.hashCode()
            result = 31 * result + preferredRingtone.hashCode()
            result = 31 * result + isOverlayPermissionVariationOn.hashCode()
            return result
        }

        override fun toString(): String {
            val str = StringBuilder()
            str.append("SharedPrefsValues(preferredLanguage=")
                .append(preferredLanguage)
            str.append(", brForeground=").append(brForeground)
            str.append(", nightMode=").append(nightMode)
            str.append(", navigationApp=").append(navigationApp)
            str.append(", autoNavigation=").append(autoNavigation)
            str.append(", driverBubble=").append(driverBubble)
            str.append(", preferredRingtone=").append(preferredRingtone)
            str.append(", isOverlayPermissionVariationOn=").append(isOverlayPermissionVariationOn)
            str.append(")")
            return str.toString()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val context = contextProvider.context

        // Below API 29 the overlay permission is treated as granted.
        overlayGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(context)
        // Read separately because bubble logic needs the real permission even below API 29.
        canDrawOverlays = Settings.canDrawOverlays(context)

        // A pending request is completed only if the permission was granted; either way it is
        // cleared and tracked once.
        if (pendingSurveyForeground) {
            if (overlayGranted) {
                setSurveyForeground(true)
            }
            pendingSurveyForeground = false
            trackOverlaySettings(overlayGranted, overlayGranted)
        } else {
            setSurveyForeground(
                if (overlayGranted) {
                    // With the permission, the stored choice is used, defaulting to true; without
                    // it the setting is forced off.
                    sharedPreferences.getBoolean("survey_foreground", true)
                } else {
                    false
                },
            )
        }

        if (pendingBubbleEnable) {
            if (canDrawOverlays) {
                setDriverBubbleEnabled(true)
            }
            pendingBubbleEnable = false
            // Returns early so the stored bubble value does not override the result of the pending
            // request.
            return
        }

        val isDriverBubbleEnabled = if (canDrawOverlays) {
            // With no stored value the bubble defaults to on.
            preferences.get<Boolean>("driver_bubble_enabled") ?: true
        } else {
            false
        }
        val driverUiState = currentState()
        if (driverUiState is SettingsUiState.Content) {
            val bubbleState: SettingsUiState.BubbleState = driverUiState.bubbleState
            // The stored value is applied only when the bubble feature is shown.
            if (bubbleState is SettingsUiState.BubbleState.Enable) {
                setDriverBubbleEnabled(isDriverBubbleEnabled)
            }
        }
    }
}
