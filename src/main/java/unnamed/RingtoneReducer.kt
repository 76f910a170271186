/*
 * Reduces the settings screen state by turning each SettingsEffect into a new
 * PreferenceModalState, building copies instead of mutating the old state. Loaded builds a
 * complete SuccessState from stored settings, with every modal closed. Its driverBubbleState is
 * DriverBubbleShown carrying settings.driverBubble only when effect.driverBubbleShown is true, and
 * DriverBubbleHidden otherwise. Later effects copy single fields or modal sub-states of the
 * current state, mostly through state.map. Idle yields ErrorState.
 */
package unnamed

import com.elnovio.util.RingtoneValue
import unnamed.PreferenceModalState.AppRestartConfirmationModalState
import unnamed.PreferenceModalState.DriverBubbleState.DriverBubbleHidden
import unnamed.PreferenceModalState.DriverBubbleState.DriverBubbleShown
import unnamed.PreferenceModalState.ErrorState
import unnamed.PreferenceModalState.LanguagePreferenceModalState
import unnamed.PreferenceModalState.NavigationAppPreferenceModalState
import unnamed.PreferenceModalState.OverlayPermissionModalState
import unnamed.PreferenceModalState.RingtonePreferenceModalState
import unnamed.PreferenceModalState.SuccessState

/**
 * Implements the function type (PreferenceModalState, SettingsEffect) -> PreferenceModalState, so
 * an instance can be called or passed wherever such a function is expected.
 */
class RingtoneReducer: (PreferenceModalState, SettingsEffect) -> PreferenceModalState {
    /**
     * The when is an expression with no else branch, so the compiler requires every SettingsEffect
     * subtype to be handled, and a new effect won't compile until it gets a branch. SelectRingtone
     * is the one branch that matches on SuccessState directly: any other state is returned
     * unchanged. Its selection becomes the first RingtoneValue whose id equals effect.id, or null
     * when none does. DriverBubbleChanged always yields DriverBubbleShown, even if the bubble was
     * hidden. RingtoneConfirmed sets ringtoneId but leaves the modal's isVisible as it was.
     */
    override fun invoke(state: PreferenceModalState, effect: SettingsEffect) = when(effect) {
        // Idle ignores the incoming state entirely, so any loaded settings are dropped.
        SettingsEffect.Idle -> ErrorState
        is SettingsEffect.Loaded -> SuccessState(
            preferredLanguage = effect.settings.preferredLanguage,
            brForegroundValue = effect.settings.brForeground,
            nightModeValue = effect.settings.nightMode,
            navigationApp = effect.settings.navigationApp,
            navigationAppIcon = effect.navigationAppIcon,
            autoNavigationEnabled = effect.settings.autoNavigation,
            driverBubbleState = if (effect.driverBubbleShown)
                DriverBubbleShown(effect.settings.driverBubble)
            else
                DriverBubbleHidden,
            ringtoneId = effect.settings.preferredRingtone,
            driverBRRingtoneExperimentEnabled = effect.driverBRRingtoneExperimentEnabled,
            driverBRRingtoneExperiment = effect.driverBRRingtoneExperiment,
            isOverlayPermissionVariationOn = effect.settings.overlayPermissionVariationOn,
            languagePreferenceModalState = LanguagePreferenceModalState(),
            navigationAppPreferenceModalState = NavigationAppPreferenceModalState(),
            ringtonePreferenceModalState = RingtonePreferenceModalState(),
            appRestartConfirmationModal = AppRestartConfirmationModalState(false),
            overlayPermissionModal = OverlayPermissionModalState(false)
        )
        is SettingsEffect.LanguageSelected ->
            state.map { it.copy(preferredLanguage = effect.language) }
        is SettingsEffect.LanguageModalClosed ->
            state.map { it.copy(languagePreferenceModalState = it.languagePreferenceModalState.copy(isVisible = false)) }
        is SettingsEffect.LanguageModalOpened ->
            state.map {
                // Opening replaces the language list with effect.languages, while closing keeps
                // the last list and only hides the modal.
                it.copy(
                    languagePreferenceModalState = it.languagePreferenceModalState.copy(
                        isVisible = true,
                        languages = effect.languages
                    )
                )
            }
        is SettingsEffect.NavigationAppModalClosed ->
            state.map {
                it.copy(navigationAppPreferenceModalState = it.navigationAppPreferenceModalState.copy(isVisible = false))
            }
        is SettingsEffect.NavigationAppSelected ->
            state.map { it.copy(navigationApp = effect.app, navigationAppIcon = effect.icon) }
        is SettingsEffect.BrForegroundChanged ->
            state.map { it.copy(brForegroundValue = effect.value) }
        is SettingsEffect.NightModeChanged ->
            state.map { it.copy(nightModeValue = effect.value) }
        is SettingsEffect.NavigationAppModalOpened ->
            state.map {
                // As with languages, opening installs effect.apps and closing only flips
                // isVisible.
                it.copy(
                    navigationAppPreferenceModalState = it.navigationAppPreferenceModalState.copy(
                        isVisible = true,
                        apps = effect.apps
                    )
                )
            }
        is SettingsEffect.AutoNavigationChanged ->
            state.map { it.copy(autoNavigationEnabled = effect.enabled) }
        is SettingsEffect.RingtoneModalOpened ->
            state.map {
                // The ringtone list is replaced by effect.ringtones, but the earlier
                // selectedRingtone is kept, so a selection survives reopening.
                it.copy(
                    ringtonePreferenceModalState = RingtonePreferenceModalState(
                        isVisible = true,
                        ringtones = effect.ringtones,
                        selectedRingtone = it.ringtonePreferenceModalState.selectedRingtone
                    )
                )
            }
        is SettingsEffect.RingtoneModalClosed ->
            state.map {
                // Closing keeps both the ringtone list and the pending selection, so reopening
                // shows the same choice.
                it.copy(
                    ringtonePreferenceModalState = RingtonePreferenceModalState(
                        isVisible = false,
                        ringtones = it.ringtonePreferenceModalState.ringtones,
                        selectedRingtone = it.ringtonePreferenceModalState.selectedRingtone
                    )
                )
            }
        is SettingsEffect.RingtoneConfirmed ->
            state.map { it.copy(ringtoneId = effect.id) }
        is SettingsEffect.SelectRingtone -> when (state) {

            is SuccessState -> state.copy(
                ringtonePreferenceModalState = RingtonePreferenceModalState(
                    isVisible = state.ringtonePreferenceModalState.isVisible,
                    ringtones = state.ringtonePreferenceModalState.ringtones,
                    selectedRingtone = RingtoneValue.values().firstOrNull { it.id == effect.id }
                )
            )
            else -> state
        }
        is SettingsEffect.DriverBubbleChanged ->
            state.map { it.copy(driverBubbleState = DriverBubbleShown(effect.enabled)) }
        is SettingsEffect.AppRestartRequested ->
            state.map { it.copy(appRestartConfirmationModal = AppRestartConfirmationModalState(true)) }
        is SettingsEffect.AppRestartCancelled ->
            state.map { it.copy(appRestartConfirmationModal = AppRestartConfirmationModalState(false)) }
        is SettingsEffect.OverlayPermissionModalOpened ->
            state.map { it.copy(overlayPermissionModal = OverlayPermissionModalState(true)) }
        is SettingsEffect.OverlayPermissionModalClosed ->
            state.map { it.copy(overlayPermissionModal = OverlayPermissionModalState(false)) }
    }
}
