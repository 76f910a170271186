/*
 * Closed set of settings events, one subclass per event, so a when over SettingsEvent can be
 * exhaustive. Toggle events carry the new isChecked value, and selection events carry the chosen
 * RingtoneValue, GpsValues or PreferredLanguage. The data objects carry no payload, so each is a
 * single instance.
 */
package unnamed

import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue

sealed class SettingsEvent {
    data class BrForegroundValueChanged(val isChecked: Boolean) : SettingsEvent()
    data class DriverBubbleValueChanged(val isChecked: Boolean) : SettingsEvent()
    data class AutoNavigationValueChanged(val isChecked: Boolean) : SettingsEvent()
    data class RingtoneSelected(val ringtone: RingtoneValue) : SettingsEvent()
    data object RingtoneSettingClick : SettingsEvent()
    data class NightModeValueChanged(val isChecked: Boolean) : SettingsEvent()
    data class NavigationAppSelected(val app: GpsValues) : SettingsEvent()
    data object NavigationAppSettingClick : SettingsEvent()
    data class LanguageSelected(val language: PreferredLanguage) : SettingsEvent()
    data object LanguageSettingClick : SettingsEvent()
    data object AppRestartRejected : SettingsEvent()
    data object AppRestartApproved : SettingsEvent()
    data object NavigationAppPreferenceModalCancelled : SettingsEvent()
    data object RingtonePreferenceModalCancelled : SettingsEvent()
    /**
     * RingtoneChanged holds the same RingtoneValue type as RingtoneSelected but is a distinct
     * type, so handlers must match each one separately.
     */
    data class RingtoneChanged(val ringtone: RingtoneValue) : SettingsEvent()
    data object OverlayPermissionApproved : SettingsEvent()
    data object OverlayPermissionRejected : SettingsEvent()
    data object PortalButtonClick : SettingsEvent()
    data object LanguagePreferenceModalCancelled : SettingsEvent()
}
