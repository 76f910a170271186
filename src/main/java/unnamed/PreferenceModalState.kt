/*
 * Models the preferences screen as a sealed state: loading, error, or success. Success carries the
 * current setting values together with the state of each modal. Each picker modal holds its
 * visibility, its list of choices and the selected item, which default to hidden, empty and null.
 * The restart-confirmation and overlay-permission modals hold only visibility.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue

sealed class PreferenceModalState : ScreenStateMarker {
    /**
     * Keeps both the plain ringtoneId string and a separate RingtoneValue for the experiment.
     * navigationAppIcon may be null.
     */
    data class SuccessState(
        val preferredLanguage: String,
        val brForegroundValue: Boolean,
        val nightModeValue: Boolean,
        val navigationApp: String,
        val navigationAppIcon: Drawable?,
        val autoNavigationEnabled: Boolean,
        val driverBubbleState: DriverBubbleState,
        val ringtoneId: String,
        val driverBRRingtoneExperimentEnabled: Boolean,
        val driverBRRingtoneExperiment: RingtoneValue,
        val isOverlayPermissionVariationOn: Boolean,
        val languagePreferenceModalState: LanguagePreferenceModalState,
        val navigationAppPreferenceModalState: NavigationAppPreferenceModalState,
        val ringtonePreferenceModalState: RingtonePreferenceModalState,
        val appRestartConfirmationModal: AppRestartConfirmationModalState,
        val overlayPermissionModal: OverlayPermissionModalState
    ) : PreferenceModalState()

    data object LoadingState : PreferenceModalState()

    data object ErrorState : PreferenceModalState()

    /**
     * The bubble setting is either hidden entirely or shown with a boolean value.
     */
    sealed class DriverBubbleState {
        data class DriverBubbleShown(
            val value: Boolean
        ) : DriverBubbleState()

        data object DriverBubbleHidden : DriverBubbleState()
    }

    data class AppRestartConfirmationModalState(
        val isVisible: Boolean
    )

    data class OverlayPermissionModalState(
        val isVisible: Boolean
    )

    /**
     * The selection may stay null even when the list is filled.
     */
    data class LanguagePreferenceModalState(
        val isVisible: Boolean = false,
        val languages: List<PreferredLanguage> = emptyList(),
        val selectedLanguage: PreferredLanguage? = null
    )

    data class NavigationAppPreferenceModalState(
        val isVisible: Boolean = false,
        val apps: List<GpsValues> = emptyList(),
        val selectedApp: GpsValues? = null
    )

    data class RingtonePreferenceModalState(
        val isVisible: Boolean = false,
        val ringtones: List<RingtoneValue> = emptyList(),
        val selectedRingtone: RingtoneValue? = null
    )
}
