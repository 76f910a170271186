/*
 * Resolves the passenger app's appearance mode from a dynamic config value and a stored dark
 * preference. The config's default picks the mode directly. The exception is DarkWithToggle, where
 * the stored preference chooses dark or light. toggleAppearanceMode flips that preference and
 * reports an analytics event. Each resolved mode is persisted as the last known mode, which seeds
 * the eagerly started state flow until the combined flow first emits. Collectors launched in scope
 * reset the preference whenever the config leaves DarkWithToggle, and pair the user id with the
 * resolved mode name.
 */
package com.elnovio.passenger.business.services

import android.content.Context
import android.content.res.Configuration
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.passenger.business.model.AppearanceConfiguration as AppearanceConfig
import com.elnovio.passenger.business.model.AppearanceConfigValue
import com.elnovio.passenger.business.model.PassengerDynamicConfigName
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.ResultListener
import unnamed.Logger as AppLogger
import kotlinx.coroutines.CoroutineScope
import unnamed.ConfigItem
import com.elnovio.common.business.services.DynamicConfigService
import unnamed.PassengerAppearanceService
import unnamed.PropertiesBlock
import unnamed.UserService
import unnamed.dataStoreProperty

class PassengerAppearanceServiceImpl(
    private val scope: CoroutineScope,
    private val context: Context,
    internal val analyticsService: ResultListener,
    private val userFlow: UserService,
    featureConfig: DynamicConfigService,
) : PassengerAppearanceService {
    /**
     * Defaults to true, so under DarkWithToggle with nothing stored the mode resolves to Dark.
     */
    private val _isUserPreferenceDark: DataStoreProperty<Boolean> by dataStoreProperty(
        "appearance.is-user-preference-dark",
        true,
    )

    /**
     * Persisted copy of the last resolved mode under its own key, FollowSystem when nothing is
     * stored; the state flow below reads it only as its initial value.
     */
    private val _lastKnownAppearanceMode: DataStoreProperty<AppearanceMode> by run<DataStorePropertyDelegate<AppearanceMode, *>> {
        val serializer = AppearanceMode.serializer()
        val defaultValue = AppearanceMode.FollowSystem
        val storedValues = PassengerAppearanceServiceImplSpecialInlinedDataStoreClosure(
            DataStoreService.cache,
            defaultValue,
            serializer,
        )
        DataStorePropertyDelegate<AppearanceMode, DataStoreProperty<AppearanceMode>>(
            DataStoreProperty<AppearanceMode>(
                PassengerAppearanceServiceImplSpecialInlinedDataStoreClosure2(storedValues, defaultValue),
                { DataStoreService.readValue(serializer, defaultValue, "appearance.last-known-appearance-mode") },
                PreferenceSaver(serializer),
                PassengerAppearanceServiceImplSpecialInlinedDataStoreClosure5(
                    serializer,
                    "appearance.last-known-appearance-mode",
                ),
            ),
        )
    }

    /**
     * Falls back to OsDefault, so the mode follows the system until a config value is available.
     */
    private val configFlow = featureConfig.valueFlow(
        ConfigItem.ObjectItem(
            AppearanceConfig.serializer(),
            AppearanceConfig(AppearanceConfigValue.OsDefault),
            PassengerDynamicConfigName.Appearance.configName,
        ),
    )

    /**
     * Derived from the config by the mapping closure with repeats dropped, and exposed as the
     * toggle-visibility stream.
     */
    private val darkTheme = PassengerAppearanceServiceImplSpecialInlinedMapClosure(configFlow).distinctUntilChanged()

    /**
     * Recomputed whenever either input changes: config DarkWithToggle with a stored preference of
     * false yields Light, while DarkOnly yields Dark whatever the preference. Eager sharing keeps
     * this running in scope from construction, so the last known mode is written even with no
     * observer.
     */
    private val _appearanceModeState = configFlow.combine(_isUserPreferenceDark) { config, isUserPreferenceDark ->
        val mode = when (config.default) {
            AppearanceConfigValue.OsDefault -> AppearanceMode.FollowSystem
            AppearanceConfigValue.DarkWithToggle -> if (isUserPreferenceDark) AppearanceMode.Dark else AppearanceMode.Light
            AppearanceConfigValue.LightOnly -> AppearanceMode.Light
            AppearanceConfigValue.DarkOnly -> AppearanceMode.Dark
        }
        AppLogger.debug("AppearanceService: resolved=$mode (config=${config.default}, isDarkPref=$isUserPreferenceDark)")
        _lastKnownAppearanceMode.publish(mode)
        mode
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        _lastKnownAppearanceMode.value,
    )

    /**
     * Both collectors live as long as scope. The second drops null users and deduplicates the uid
     * and the mode name, so its callback runs only once a uid exists and then once per change of
     * either.
     */
    init {
        // The stored dark preference only applies while the config offers the dark toggle.
        configFlow.map { it.default }.distinctUntilChanged().onEach { value ->
            if (value != AppearanceConfigValue.DarkWithToggle) {
                AppLogger.debug("AppearanceService: clearing preference because config is $value")
                // Writing true means a later switch back to DarkWithToggle starts in Dark.
                _isUserPreferenceDark.publish(true)
            }
        }.launchIn(scope)

        // Pairs the current user id with the resolved appearance mode name.
        userFlow.userFlow.mapNotNull { it?.uid }.distinctUntilChanged()
            .combine(
                _appearanceModeState.map { it.modeName() }.distinctUntilChanged(),
                PassengerAppearanceServiceImplBindUserAppearanceModeClosure3(),
            )
            .onEach(PassengerAppearanceServiceImplBindUserAppearanceModeClosure4(this))
            .launchIn(scope)
    }

    /**
     * With the preference true, newMode is "light" and oldMode is "dark", and the stored value
     * then becomes false. The event is built before publishing, so it reads the pre-toggle value;
     * both names come from Dark or Light, so the device configuration is not consulted.
     */
    override fun toggleAppearanceMode() {
        val newMode = (if (!_isUserPreferenceDark.value) AppearanceMode.Dark else AppearanceMode.Light).modeName()
        val oldMode = (if (_isUserPreferenceDark.value) AppearanceMode.Dark else AppearanceMode.Light).modeName()
        analyticsService.onResult(AnalyticsEvent("appearance_mode_changed", PropertiesBlock(newMode, oldMode, 11)))
        _isUserPreferenceDark.publish(!_isUserPreferenceDark.value)
    }

    override fun observeColorModeToggleVisibility() = darkTheme

    override fun observeAppearanceMode() = _appearanceModeState

    private fun AppearanceMode.modeName(): String {
        return when (this) {
            AppearanceMode.Dark -> "dark"
            AppearanceMode.FollowSystem -> {
                // FollowSystem is named from the device night mode at call time. Since the state
                // flow emits only on a mode change, a system theme switch alone produces no new
                // name downstream.
                if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    "dark"
                } else {
                    "light"
                }
            }
            AppearanceMode.Light -> "light"
        }
    }
}
