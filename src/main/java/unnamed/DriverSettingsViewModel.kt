/*
 * Builds the driver settings screen state and answers its events by dispatching effects to the
 * base view model's reducer. At start it combines two experiment variations with a stream of
 * stored preference values and the navigation app icon, and emits DriverSettingsData as
 * DataLoaded. onEvent turns each screen event into preference writes, analytics events, navigation
 * requests and effects. The two toggles that need overlay permission share the pending flags with
 * onResume. When a toggle is switched on without permission, it is shown off and the permission is
 * requested. onResume then reads the permission again and completes or drops the pending change.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.LifecycleOwner

import com.elnovio.VariationStringValues
import com.elnovio.driver.features.settings.DriverSettingsViewModelShowRingtoneSelectionModalClosure
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue
import com.elnovio.util.RingtoneVariationValues
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.util.Locale

import io.reactivex.rxkotlin.subscribeBy

/**
 * DriverSettingsViewModel emit SettingsUiState to display driver settings page.
 */
class DriverSettingsViewModel(
    val preferences: AttributeStore,
    val sharedPreferences: SharedPreferences,
    val experiments: FlowableFactory,
    val analytics: AnalyticsTracker,
    val ringtoneProvider: RingtoneProvider,
    val iconProvider: GpsAppResolver,
    val statusProvider: GpsAppResolver,
    val contextProvider: ContextHolder3,
    val bookingRepository: ContextHolder3,
    val surveyName: String?,
) : ViewModelBase<SettingsAction, SettingsEffect, SettingsUiState, SettingsEvent>(SettingsUiState.Initial, SettingsReducer()) {

    /**
     * Set when the foreground option is switched on without overlay permission. onResume reads it
     * and clears it.
     */
    var pendingSurveyForeground: Boolean = false
    /**
     * Set when the driver bubble is switched on while overlays cannot be drawn. onResume reads it
     * and clears it.
     */
    var pendingBubbleEnable: Boolean = false
    /**
     * Permission flag for the foreground option. It is refreshed only in onResume, so it is false
     * until the first resume.
     */
    var overlayGranted: Boolean = false
    /**
     * Raw result of Settings.canDrawOverlays from the last onResume, with no API-level exception.
     * Only the driver bubble uses it.
     */
    var canDrawOverlays: Boolean = false

    init {
        // True only when the variation equals the SHOW value. HIDE is the default variation passed
        // in.
        val driverBubbleEnabled = experiments
            .stringVariation("dab-driver-bubble-enabled", VariationStringValues.HIDE.value)
            .map { it == VariationStringValues.SHOW.value }

        // Kept as the raw variation string because it does two jobs: it selects the current
        // ringtone, and it marks the experiment enabled whenever it is not HIDE.
        val driverBRRingtoneExperiment = experiments
            .stringVariation(
                "bar-booking-request-ringtone-experiment",
                RingtoneVariationValues.HIDE.value,
            )

        // combineLatest first emits once both experiment streams have a value, then again on each
        // change. switchMap drops the previous preferences-and-icon combination whenever the
        // experiment pair changes, so every DataLoaded reflects the latest variations.
        // getCurrentRingtone is called again for each inner emission. doOnSubscribe sends Loading
        // at subscription, before any DataLoaded. Errors go to handleError.
        disposables.add(
            Flowable
                .combineLatest(
                    driverBubbleEnabled,
                    driverBRRingtoneExperiment,
                    BiFunction { t1: Boolean, t2: String -> Pair(t1, t2) },
                )
                .switchMap(
                    { (bubbleEnabled, ringtoneVariation) ->
                        Flowable.combineLatest(
                            statusProvider.observePrefsValues(),
                            iconProvider.observe(),
                            BiFunction { prefsValues: SharedPrefsValues, icon: Drawable ->
                                DriverSettingsData(
                                    prefsValues = prefsValues,
                                    selectedNavigationAppIcon = icon,
                                    driverBRRingtoneExperiment = ringtoneProvider.getCurrentRingtone(ringtoneVariation),
                                    driverBubbleEnabled = bubbleEnabled,
                                    driverBRRingtoneExperimentEnabled = ringtoneVariation != RingtoneVariationValues.HIDE.value,
                                )
                            },
                        )
                    },
                    Flowable.bufferSize(),
                )
                .withDefaultSchedulers()
                .doOnNext { dispatch(SettingsEffect.DataLoaded(it)) }
                .doOnSubscribe { dispatch(SettingsEffect.Loading) }
                .subscribeBy(onError = { handleError(it) }),
        )
    }

    /** The screen's events, as the first commit's compiled handler (ActionDispatcher3 case 0) answers them. */
    override fun onEvent(event: SettingsEvent) {
        // Picker selections follow a fixed order: write the value, dispatch the update effect,
        // then dismiss the picker. Cancel events only dismiss the picker.
        when (event) {
            // The stored code is upper-cased to look up the enum. valueOf throws
            // IllegalArgumentException if the stored code matches no PreferredLanguage name.
            SettingsEvent.LanguageSettingClick -> dispatch(
                SettingsEffect.ShowLanguagePicker(PreferredLanguage.values().toList(), PreferredLanguage.valueOf(storedLanguage().uppercase(Locale.ROOT))),
            )
            SettingsEvent.NavigationAppSettingClick -> {
                // With no saved favourite, the WAZE value's preference key is used as the default.
                val saved = sharedPreferences.getString("favourite_gps", null) ?: GpsValues.WAZE.preferenceKey
                // The result supplies the available apps and the selected app that the picker
                // shows.
                val result = statusProvider.findInstalledGpsApps(GpsValues.getAllValues(), GpsValues.getGpsValueFromKey(saved))
                dispatch(SettingsEffect.ShowNavigationAppPicker(result.availableApps, result.selectedApp))
            }
            SettingsEvent.RingtoneSettingClick -> {
                // Null while no content has loaded. Every value below then falls back to its
                // default.
                val content = currentState() as? SettingsUiState.Content
                // This driver's classic ringtone: the loaded content's ringtone, or CLASSIC before
                // content exists.
                val classic = content?.ringtone ?: RingtoneValue.CLASSIC
                val stored = sharedPreferences.getString("prefered_ringtone", null) ?: classic.id
                // A missing or unknown stored id falls back to that classic ringtone.
                val current = RingtoneValue.values().firstOrNull { it.id == stored } ?: classic
                // The list offers the classic ringtone of the driver's experiment group, and any classic id is shown as it.
                val ringtones = RingtoneValue.values().toMutableList().apply {
                    // Entries matched by the closure are removed. The closure is built from the
                    // content's classicExperiment flag, which is false when no content is loaded.
                    removeAll(DriverSettingsViewModelShowRingtoneSelectionModalClosure(content?.classicExperiment ?: false))
                }.map { if (it == RingtoneValue.CLASSIC_EXPERIMENT && classic == RingtoneValue.CLASSIC_EXPERIMENT_AO) classic else it }
                val classics = setOf(RingtoneValue.CLASSIC, RingtoneValue.CLASSIC_EXPERIMENT, RingtoneValue.CLASSIC_EXPERIMENT_AO)
                // Example: the content ringtone is CLASSIC_EXPERIMENT_AO and the stored id is
                // CLASSIC's. Then current is CLASSIC, which is in classics, so the picker receives
                // CLASSIC_EXPERIMENT_AO as its current value.
                dispatch(SettingsEffect.ShowRingtonePicker(ringtones, if (current in classics) classic else current))
            }
            SettingsEvent.PortalButtonClick -> navigate(SettingsAction.OpenPortal)
            SettingsEvent.LanguagePreferenceModalCancelled -> dispatch(SettingsEffect.DismissLanguagePicker)
            SettingsEvent.NavigationAppPreferenceModalCancelled -> dispatch(SettingsEffect.DismissNavigationAppPicker)
            SettingsEvent.RingtonePreferenceModalCancelled -> dispatch(SettingsEffect.DismissRingtonePicker)
            is SettingsEvent.LanguageSelected -> {
                // The enum name is lower-cased with Locale.ROOT. This is the same form
                // storedLanguage returns and the language click upper-cases back, so the round
                // trip does not depend on the device locale.
                val language = event.language.name.lowercase(Locale.ROOT)
                // The previous language is read here, before the new one is written below, so it
                // still holds the old value.
                analytics.track(
                    "device_language_updated",
                    setOf("business", "user_action"),
                    mapOf("PreviousLanguage" to storedLanguage(), "LanguageSelected" to language),
                )
                // The device_id entry carries surveyName, which may be null.
                analytics.track("driver_selected_language", setOf("environmental"), mapOf("language" to language, "device_id" to surveyName), "v1", true)
                // Written at once, before a restart can be approved.
                sharedPreferences.edit().putString("preferred_language", language).commit()
                // The restart dialog is requested before the language is applied and the picker is
                // dismissed.
                dispatch(SettingsEffect.ShowRestartDialog)
                dispatch(SettingsEffect.ApplyLanguage(language))
                dispatch(SettingsEffect.DismissLanguagePicker)
            }
            is SettingsEvent.BrForegroundValueChanged -> setSurveyForeground(event.isChecked)
            is SettingsEvent.NightModeValueChanged -> {
                // The effect carries the new value itself rather than reading it back from
                // preferences.
                sharedPreferences.edit().putBoolean("night_mode", event.isChecked).apply()
                dispatch(SettingsEffect.NightModeUpdated(event.isChecked))
            }
            is SettingsEvent.NavigationAppSelected -> {
                // The key is saved first. The app lookup then runs again with the chosen app, so
                // the updated icon comes from its result.
                sharedPreferences.edit().putString("favourite_gps", event.app.preferenceKey).apply()
                val result = statusProvider.findInstalledGpsApps(GpsValues.getAllValues(), event.app)
                dispatch(SettingsEffect.NavigationAppUpdated(event.app.preferenceKey, result.selectedAppIcon))
                dispatch(SettingsEffect.DismissNavigationAppPicker)
            }
            is SettingsEvent.AutoNavigationValueChanged -> {
                sharedPreferences.edit().putBoolean("auto_navigation", event.isChecked).apply()
                dispatch(SettingsEffect.AutoNavigationUpdated(event.isChecked))
            }
            is SettingsEvent.RingtoneSelected -> {
                // The ringtone is stored by id under the same key the ringtone click reads.
                sharedPreferences.edit().putString("prefered_ringtone", event.ringtone.id).apply()
                dispatch(SettingsEffect.RingtoneUpdated(event.ringtone.id))
                dispatch(SettingsEffect.DismissRingtonePicker)
            }
            is SettingsEvent.RingtoneChanged -> dispatch(SettingsEffect.RingtoneHighlighted(event.ringtone.id))
            is SettingsEvent.DriverBubbleValueChanged -> setDriverBubbleEnabled(event.isChecked)
            SettingsEvent.AppRestartApproved -> {
                // Navigation to restart is requested before the dialog is dismissed.
                navigate(SettingsAction.RestartApp)
                dispatch(SettingsEffect.DismissRestartDialog)
            }
            SettingsEvent.AppRestartRejected -> dispatch(SettingsEffect.DismissRestartDialog)
            SettingsEvent.OverlayPermissionApproved -> {
                navigate(SettingsAction.RequestOverlayPermission)
                dispatch(SettingsEffect.DismissOverlayPermissionDialog)
            }
            SettingsEvent.OverlayPermissionRejected -> dispatch(SettingsEffect.DismissOverlayPermissionDialog)
        }
    }

    /**
     * Returns the stored language code, or the DEFAULT enum name in lower case when none is saved.
     */
    private fun storedLanguage(): String =
        sharedPreferences.getString("preferred_language", null) ?: PreferredLanguage.DEFAULT.name.lowercase(Locale.ROOT)

    /**
     * Switching on without overlay permission is deferred: the pending flag is set, the switch is
     * reported off, and the permission is requested, leaving onResume to finish it. Switching off,
     * or on with permission, is tracked, stored under survey_foreground, and reported.
     */
    fun setSurveyForeground(enabled: Boolean) {
        if (enabled && !overlayGranted) {
            pendingSurveyForeground = true
            dispatch(SettingsEffect.SurveyForegroundChanged(false))
            dispatch(SettingsEffect.RequestOverlayPermission)
        } else {
            // The requested flag is the chosen value; the granted flag is the permission.
            trackOverlaySettings(enabled, overlayGranted)
            sharedPreferences.edit().putBoolean("survey_foreground", enabled).apply()
            dispatch(SettingsEffect.SurveyForegroundChanged(enabled))
        }
    }

    /**
     * Works like setSurveyForeground but is gated by canDrawOverlays. The value is persisted
     * through the attribute store, and nothing is sent to analytics.
     */
    fun setDriverBubbleEnabled(enabled: Boolean) {
        if (enabled && !canDrawOverlays) {
            pendingBubbleEnable = true
            dispatch(SettingsEffect.DriverBubbleChanged(false))
            dispatch(SettingsEffect.RequestOverlayPermission)
        } else {
            // This store takes the value first and the key second.
            preferences.put(enabled, "driver_bubble_enabled")
            dispatch(SettingsEffect.DriverBubbleChanged(enabled))
        }
    }

    /**
     * The overlayGranted parameter shadows the field of the same name, so the argument is what
     * gets reported.
     */
    fun trackOverlaySettings(overlayRequested: Boolean, overlayGranted: Boolean) {
        val driverSettingsUiState = currentState()
        // Nothing is tracked while the screen is still loading, or when the loaded content asks to
        // suppress tracking.
        if (driverSettingsUiState is SettingsUiState.Content && !driverSettingsUiState.suppressTracking) {
            analytics.track(
                "driver_overlay_settings_changed",
                setOf("driver_settings"),
                mapOf(
                    "permission_granted" to overlayGranted,
                    "preference_activated" to overlayRequested,
                ),
                "v1",
                true,
            )
        }
    }

    /**
     * Snapshot sent with DataLoaded. equals and hashCode cover all five fields, so an emission
     * with unchanged values compares equal to the previous one. The icon is compared with
     * Drawable's own equals.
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

        /**
         * Mixes the fields in the same order as equals with the usual multiplier of 31, so objects
         * that compare equal also hash equal.
         */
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

    /**
     * Preference values delivered by the status provider's stream. Equality covers all eight
     * fields, so a re-read with no changes compares equal.
     */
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

        /**
         * Lists every field in declaration order, in the same shape as the DriverSettingsData
         * text.
         */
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

    /**
     * Reads both permission flags again on each resume, then settles the foreground option before
     * the bubble.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val context = contextProvider.context

        // Below API 29 the overlay permission is treated as granted.
        overlayGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(context)
        // Unlike overlayGranted, this has no API-level shortcut, so the bubble always follows the
        // actual permission.
        canDrawOverlays = Settings.canDrawOverlays(context)

        // A pending switch-on completes only if permission is now granted, and the flag is cleared
        // either way. The outcome is tracked with the granted value used for both the requested
        // and granted fields.
        if (pendingSurveyForeground) {
            if (overlayGranted) {
                setSurveyForeground(true)
            }
            pendingSurveyForeground = false
            trackOverlaySettings(overlayGranted, overlayGranted)
        } else {
            // With nothing pending, the stored value (default true) is applied again. Without
            // permission, false is passed instead, and that branch of setSurveyForeground writes
            // false to survey_foreground.
            setSurveyForeground(
                if (overlayGranted) {
                    sharedPreferences.getBoolean("survey_foreground", true)
                } else {
                    false
                },
            )
        }

        // A pending bubble request returns early, so the stored bubble value is not applied again
        // on this resume.
        if (pendingBubbleEnable) {
            if (canDrawOverlays) {
                setDriverBubbleEnabled(true)
            }
            pendingBubbleEnable = false
            return
        }

        // The stored flag (default true) counts only when overlays can be drawn. Otherwise false
        // is used, and setDriverBubbleEnabled(false) then writes false to the store.
        val isDriverBubbleEnabled = if (canDrawOverlays) {
            preferences.get<Boolean>("driver_bubble_enabled") ?: true
        } else {
            false
        }
        val driverUiState = currentState()
        // The bubble is set again only when content is loaded and its bubble state is Enable.
        // Otherwise it is left as it is.
        if (driverUiState is SettingsUiState.Content) {
            val bubbleState: SettingsUiState.BubbleState = driverUiState.bubbleState
            if (bubbleState is SettingsUiState.BubbleState.Enable) {
                setDriverBubbleEnabled(isDriverBubbleEnabled)
            }
        }
    }
}
