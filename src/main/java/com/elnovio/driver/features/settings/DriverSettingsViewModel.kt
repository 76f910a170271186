/*
 * Builds the driver settings screen state from two feature-flag streams and stored preferences,
 * and keeps overlay-dependent toggles in line with the system permission. The init block combines
 * the flags and, on each emission, reads the preferences and the bubble store, then pushes a
 * user-data change and a settings-UI change through applyChange; any stream error is reported and
 * becomes LoadFailed. A toggle that is switched on without permission is marked pending. onResume
 * refreshes the permission flags, then either completes or drops each pending toggle, or reapplies
 * the stored value.
 */
package com.elnovio.driver.features.settings

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.o_2
import com.elnovio.DeviceInfo2
import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.VariationStringValues
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.driver.features.settings.DriverSettings.SelectionState
import com.elnovio.persistence.KeyValueStore
import com.elnovio.tracker.Tracker
import com.elnovio.util.RingtoneValue
import unnamed.ErrorHandler as ErrorReporter
import icons.IconProvider
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxkotlin.Flowables
import kotlin.jvm.internal.w_2
import providers.ContextProvider
import providers.NavigationAppProvider

/**
 * Starts from EmptySettingsState; as a lifecycle observer it re-checks the overlay permission each
 * time its owner resumes.
 */
internal class DriverSettingsViewModel(
  private val driverStoreFolder: o_2,
  private val preferences: SharedPreferences,
  private val featureFlags: FeatureFlags,
  private val eventTracker: Tracker,
  private val appSettings: DeviceInfo2,
  private val errorReporter: ErrorReporter,
  private val navigationAppProvider: NavigationAppProvider,
  private val contextProvider: ContextProvider,
  private val iconProvider: IconProvider,
) : BaseViewModel<DriverSettingsState, DriverSettingsChange, DriverSettings, DriverSettingsEffect>(
  DriverSettings.EmptySettingsState, ConsumerAdapter()
), DefaultLifecycleObserver {

  /**
   * Set when survey foreground is switched on while overlayAllowed is false; onResume reads it and
   * then clears it.
   */
  private var surveyForegroundPending = false

  /**
   * Same role as surveyForegroundPending, but for the bubble and gated by canDrawOverlays.
   */
  private var driverBubblePending = false
  /**
   * Refreshed only in onResume, so it stays false until the first resume; below Android Q it is
   * true whatever the permission is.
   */
  private var overlayAllowed: Boolean = false
  /**
   * The raw permission result, with no version exemption.
   */
  private var canDrawOverlays: Boolean = false

  // Stored driver bubble preference, enabled when nothing is stored
  private var driverBubbleStatus: Boolean
    get() = ((driverStoreFolder.k0 as KeyValueStore).read(
      Boolean::class.javaObjectType, driverStoreFolder.b1 as String, "driver_bubble_enabled"
    ) ?: true) as Boolean
    set(value) = driverStoreFolder.h(value, "driver_bubble_enabled")

  /**
   * Snapshot built for each flag emission: the preference values, both flag results and the
   * current navigation-app icon.
   */
  data class DriverSettingsData(
    val prefsValues: SharedPrefsValues,
    val driverBubbleEnabled: Boolean,
    val driverBRRingtoneExperimentEnabled: Boolean,
    val selectedNavigationAppIcon: Drawable?
  )

  /**
   * Values read with fallbacks: survey foreground and auto navigation default to true, and the
   * navigation app defaults to packageMapsGoogle.
   */
  data class SharedPrefsValues(
    val preferredLanguage: String,
    val brForeground: Boolean,
    val nightMode: Boolean,
    val navigationApp: String,
    val autoNavigation: Boolean,
    val driverBubble: Boolean,
    val preferredRingtone: String
  )

  init {
    // True only when the variation equals SHOW; the HIDE default makes it false when no variation
    // is served.
    val driverBubbleEnabled =
      featureFlags.stringVariation("dab-driver-bubble-enabled", VariationStringValues.HIDE.value)
        .map { it == VariationStringValues.SHOW.value }
    val driverBRRingtoneExperimentEnabled =
      featureFlags.stringVariation("bar-booking-request-ringtone-experiment", VariationStringValues.HIDE.value)
        .map { it == VariationStringValues.SHOW.value }

    // Each new value from either flag re-reads every preference, so the screen picks up stored
    // changes whenever a flag emits.
    compositeDisposable.add(
      // RxJava 2 source bridged to RxJava 3
      w_2.g0(
        Flowables.combineLatest(driverBubbleEnabled, driverBRRingtoneExperimentEnabled)
      ).map { (driverBubbleEnabled, driverBRRingtoneExperimentEnabled) ->
        val prefsValues = SharedPrefsValues(
          preferredLanguage = preferences.getString(
            PREFERRED_LANGUAGE, appSettings.preferredLanguage
          )!!,
          nightMode = appSettings.nightMode,
          brForeground = preferences.getBoolean("survey_foreground", true),
          navigationApp = preferences.getString(NAVIGATION_APP, packageMapsGoogle)!!,
          autoNavigation = preferences.getBoolean(AUTO_NAVIGATION, true),
          driverBubble = driverBubbleStatus,
          preferredRingtone = preferences.getString(
            PREFERRED_RINGTONE, appSettings.preferredRingtoneAlert.id
          )!!
        )
        DriverSettingsData(
          prefsValues = prefsValues,
          driverBubbleEnabled = driverBubbleEnabled,
          driverBRRingtoneExperimentEnabled = driverBRRingtoneExperimentEnabled,
          selectedNavigationAppIcon = navigationAppProvider.getProviderNavigationAppIcon()
        )
      }.doOnNext { uiState ->
        val prefsValues = uiState.prefsValues
        // The user-data change is applied before the settings change for the same emission.
        applyChange(
          DriverSettingsChange.UserDataChange.Success(
            UserSettings(
              iconRes = iconProvider.getIconResByIsoLanguage(prefsValues.preferredLanguage),
              preferredLanguage = prefsValues.preferredLanguage,
              nightMode = prefsValues.nightMode,
            ),
          ),
        )

        applyChange(
          DriverSettingsChange.Success(
            eventTracker = eventTracker,
            driverSettings = DriverSettings.SettingsUiState(
              surveyForeground = SelectionState.SelectionItemState(
                isChecked = prefsValues.brForeground
              ),
              navigationApp = SelectionState.SelectionItemState(
                serviceName = NavigationAppProvider.SupportedThirdPartyApps.fromPackage(
                  prefsValues.navigationApp,
                ).appName,
                serviceIconDrawable = uiState.selectedNavigationAppIcon
              ),
              autoNavigation = SelectionState.SelectionItemState(
                isChecked = prefsValues.autoNavigation
              ),
              drivingSound = if (uiState.driverBRRingtoneExperimentEnabled) {
                // drivingSound is null when the ringtone experiment is off, so that row is hidden.
                SelectionState.SelectionNavigationState(
                  state = RingtoneValue.fromId(prefsValues.preferredRingtone).title
                )
              } else null,
              driverBubble = if (uiState.driverBubbleEnabled) {
                // Null when the bubble flag is off; onResume checks for this item type before
                // touching the bubble.
                SelectionState.SelectionItemState(
                  isChecked = uiState.prefsValues.driverBubble
                )
              } else null,
              brForegroundChanged = false
            )
          )
        )
      }.subscribeBy(
        onError = {
          errorReporter.error(it)
          applyChange(DriverSettingsChange.LoadFailed)
        })
    )
  }

  /**
   * Enabling without permission leaves the stored preference alone and shows the switch off until
   * onResume settles it. Disabling always goes to the else branch.
   */
  private fun updateSurveyForeground(isEnabled: Boolean) {
    if (isEnabled && !overlayAllowed) {
      surveyForegroundPending = true
      applyChange(DriverSettingsChange.AutoPlayChange(false))
      applyChange(DriverSettingsChange.NoOpEvent)
    } else {
      // The requested state is tracked as the preference and overlayAllowed as the permission.
      trackOverlaySettings(isEnabled, overlayAllowed)

      // The preference is written only on this branch, and apply() saves it asynchronously.
      preferences.edit().putBoolean("survey_foreground", isEnabled).apply()
      applyChange(DriverSettingsChange.AutoPlayChange(isEnabled))
    }
  }

  /**
   * Mirrors updateSurveyForeground, but checks canDrawOverlays and saves through
   * driverBubbleStatus.
   */
  private fun setDriverBubbleEnabled(isEnabled: Boolean) {
    if (isEnabled && !canDrawOverlays) {
      driverBubblePending = true
      applyChange(DriverSettingsChange.ChangeNameChange(false))
      applyChange(DriverSettingsChange.NoOpEvent)
    } else {
      // Persists through the store setter used by the driverBubbleStatus property.
      driverBubbleStatus = isEnabled
      applyChange(DriverSettingsChange.ChangeNameChange(isEnabled))
    }
  }

  private fun trackOverlaySettings(preferenceActivated: Boolean, permissionGranted: Boolean) {
    eventTracker.trackEvent(
      "driver_overlay_settings_changed",
      setOf("driver_settings"),
      mapOf("permission_granted" to permissionGranted, "preference_activated" to preferenceActivated),
      "v1",
      true
    )
  }

  /**
   * Permission flags must be refreshed before the pending checks below, because both branches read
   * them.
   */
  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
    with(contextProvider.context) {
      overlayAllowed = (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(this))
      canDrawOverlays = Settings.canDrawOverlays(this)
    }

    if (surveyForegroundPending) {
      if (overlayAllowed) updateSurveyForeground(true)
      surveyForegroundPending = false
      // Both arguments are overlayAllowed. A denied request is tracked as false/false; a granted
      // one is tracked as true/true, after updateSurveyForeground has already tracked it once.
      trackOverlaySettings(overlayAllowed, overlayAllowed)
    } else {
      // Without permission this passes false, which overwrites the stored survey_foreground value
      // with false and also tracks an event.
      updateSurveyForeground(
        if (overlayAllowed) preferences.getBoolean("survey_foreground", true) else false
      )
    }
    // The pending flag is cleared whether or not permission was granted, so a denied request is
    // simply dropped.
    if (driverBubblePending) {
      if (canDrawOverlays) setDriverBubbleEnabled(true)
      driverBubblePending = false
    } else {
      // This local shadows the property: it is the stored value when the permission is granted,
      // else false.
      val driverBubbleStatus = if (canDrawOverlays) this.driverBubbleStatus else false
      val currState = currentState as? DriverSettings.SettingsUiState
      // Acts only when the bubble row is shown. Without permission the switch is shown off, but
      // nothing is written to the store.
      if (currState?.driverBubble is DriverSettings.SelectionState.SelectionItemState) {
        if (canDrawOverlays) setDriverBubbleEnabled(driverBubbleStatus)
        else applyChange(DriverSettingsChange.ChangeNameChange(false))
      }
    }
  }
}
