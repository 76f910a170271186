/*
 * Lists the changes that drive the driver settings state: loading, the loaded data, toggles, and
 * the show, dismiss and pick steps of each picker sheet and dialog. SettingsReducer turns each one
 * into a new SettingsUiState. Data objects carry nothing; data classes carry the new value.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue

/** The changes that SettingsReducer folds into the driver settings' state. */
sealed class SettingsEffect {
    /**
     * Sends the state back to Loading, which drops any loaded content.
     */
    data object Loading : SettingsEffect()
    /**
     * This is the only effect that builds Content. Until it arrives, every effect other than
     * Loading is ignored.
     */
    data class DataLoaded(val data: DriverSettingsViewModel.DriverSettingsData) : SettingsEffect()
    data class SurveyForegroundChanged(val enabled: Boolean) : SettingsEffect()
    data class DriverBubbleChanged(val enabled: Boolean) : SettingsEffect()
    data object RequestOverlayPermission : SettingsEffect()
    data object DismissOverlayPermissionDialog : SettingsEffect()
    data class ShowLanguagePicker(val languages: List<PreferredLanguage>, val selected: PreferredLanguage) : SettingsEffect()
    data object DismissLanguagePicker : SettingsEffect()
    data class ApplyLanguage(val languageName: String) : SettingsEffect()
    data object ShowRestartDialog : SettingsEffect()
    data object DismissRestartDialog : SettingsEffect()
    data class ShowNavigationAppPicker(val apps: List<GpsValues>, val selected: GpsValues) : SettingsEffect()
    data object DismissNavigationAppPicker : SettingsEffect()
    /**
     * Sets the navigation app's key and its icon together.
     */
    data class NavigationAppUpdated(val key: String, val icon: Drawable) : SettingsEffect()
    data class NightModeUpdated(val enabled: Boolean) : SettingsEffect()
    data class AutoNavigationUpdated(val enabled: Boolean) : SettingsEffect()
    data class ShowRingtonePicker(val ringtones: List<RingtoneValue>, val selected: RingtoneValue) : SettingsEffect()
    data object DismissRingtonePicker : SettingsEffect()
    /**
     * Moves the ringtone sheet's selection by id without storing it. RingtoneUpdated is the effect
     * that stores the id.
     */
    data class RingtoneHighlighted(val id: String) : SettingsEffect()
    data class RingtoneUpdated(val id: String) : SettingsEffect()
}
