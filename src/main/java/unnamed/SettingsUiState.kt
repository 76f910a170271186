/*
 * Describes what the driver settings screen shows. Initial and Loading carry nothing. Content
 * holds the loaded preferences plus the state of three picker sheets and two dialogs, all hidden
 * by default. SettingsReducer updates Content only through copies.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue

/** What the driver settings screen shows. */
sealed class SettingsUiState {
    /**
     * SettingsReducer keeps Initial for every effect except Loading and DataLoaded.
     */
    data object Initial : SettingsUiState()
    data object Loading : SettingsUiState()

    /**
     * ringtoneId is the stored choice, while ringtoneSheet.selectedRingtone is only the
     * highlighted one until RingtoneUpdated stores it.
     */
    data class Content(
        val languageName: String,
        val foregroundEnabled: Boolean,
        val nightModeEnabled: Boolean,
        val gpsKey: String,
        val gpsIcon: Drawable,
        val autoNavigationEnabled: Boolean,
        val ringtoneId: String,
        /** The classic ringtone of the driver's ringtone experiment group. */
        val ringtone: RingtoneValue,
        val classicExperiment: Boolean,
        val bubbleState: BubbleState,
        val languageSheet: LanguagePreferenceState = LanguagePreferenceState(),
        val gpsSheet: NavigationAppPreferenceState = NavigationAppPreferenceState(),
        val ringtoneSheet: RingtonePreferenceState = RingtonePreferenceState(),
        val languageConfirmation: DialogState = DialogState(false),
        val overlayPermission: DialogState = DialogState(false),
        val suppressTracking: Boolean = false,
    ) : SettingsUiState()

    /**
     * Enable holds the toggle's value when the bubble feature is available. Disable means the
     * feature is off and carries no value.
     */
    sealed class BubbleState {
        data class Enable(val enabled: Boolean) : BubbleState()
        data object Disable : BubbleState()
    }

    /**
     * Each sheet state keeps its list and selection while hidden. A null selection means nothing
     * has been chosen yet.
     */
    data class LanguagePreferenceState(
        val isVisible: Boolean = false,
        val languages: List<PreferredLanguage> = emptyList(),
        val selectedLanguage: PreferredLanguage? = null,
    )

    data class NavigationAppPreferenceState(
        val isVisible: Boolean = false,
        val apps: List<GpsValues> = emptyList(),
        val selectedApp: GpsValues? = null,
    )

    data class RingtonePreferenceState(
        val isVisible: Boolean = false,
        val ringtones: List<RingtoneValue> = emptyList(),
        val selectedRingtone: RingtoneValue? = null,
    )

    /**
     * Both dialogs start with visible set to false, and only their Show and Dismiss effects change
     * it.
     */
    data class DialogState(val visible: Boolean)
}
