/*
 * Reduces the settings screen one effect at a time, as a pure function of the old state and the
 * effect. Loading and DataLoaded replace the state whole. Every other effect goes to a copy-based
 * reducer that works only on Content.
 */
package unnamed

import com.elnovio.util.RingtoneValue

/**
 * Folds each SettingsEffect into the driver settings' state: the loaded data gives the content,
 * every other effect changes loaded content only.
 */
class SettingsReducer : (SettingsUiState, SettingsEffect) -> SettingsUiState {

    /**
     * Effects that arrive before content exists are dropped. For example, NightModeUpdated(true)
     * on Loading returns Loading unchanged, and the change is not replayed later.
     */
    override fun invoke(state: SettingsUiState, effect: SettingsEffect): SettingsUiState = when (effect) {
        SettingsEffect.Loading -> SettingsUiState.Loading
        is SettingsEffect.DataLoaded -> {
            val prefs = effect.data.prefsValues
            // Sheets, dialogs and suppressTracking start from their defaults here. A second
            // DataLoaded therefore closes any open sheet or dialog.
            SettingsUiState.Content(
                languageName = prefs.preferredLanguage,
                foregroundEnabled = prefs.brForeground,
                nightModeEnabled = prefs.nightMode,
                gpsKey = prefs.navigationApp,
                gpsIcon = effect.data.selectedNavigationAppIcon,
                autoNavigationEnabled = prefs.autoNavigation,
                ringtoneId = prefs.preferredRingtone,
                ringtone = effect.data.driverBRRingtoneExperiment,
                classicExperiment = effect.data.driverBRRingtoneExperimentEnabled,
                bubbleState = if (effect.data.driverBubbleEnabled) {
                    // When the bubble feature is on, the stored preference sets the toggle's
                    // value. When it is off, the state is Disable whatever the preference says.
                    // DriverBubbleChanged later sets Enable either way.
                    SettingsUiState.BubbleState.Enable(prefs.driverBubble)
                } else {
                    SettingsUiState.BubbleState.Disable
                },
            )
        }
        else -> if (state is SettingsUiState.Content) reduce(state, effect) else state
    }

    /**
     * Loading and DataLoaded never reach this method, and unmatched effects return the state as
     * is. RingtoneHighlighted looks its id up among RingtoneValue.values(); an id with no match
     * leaves the selection null.
     */
    private fun reduce(state: SettingsUiState.Content, effect: SettingsEffect): SettingsUiState.Content = when (effect) {
        is SettingsEffect.SurveyForegroundChanged -> state.copy(foregroundEnabled = effect.enabled)
        is SettingsEffect.DriverBubbleChanged -> state.copy(bubbleState = SettingsUiState.BubbleState.Enable(effect.enabled))
        // The overlay dialog's visibility is the only thing these two effects change.
        SettingsEffect.RequestOverlayPermission -> state.copy(overlayPermission = SettingsUiState.DialogState(true))
        SettingsEffect.DismissOverlayPermissionDialog -> state.copy(overlayPermission = SettingsUiState.DialogState(false))
        is SettingsEffect.ShowLanguagePicker ->
            state.copy(languageSheet = SettingsUiState.LanguagePreferenceState(true, effect.languages, effect.selected))
        // Dismissing only hides the sheet. Its list and selection stay until the next Show effect
        // replaces them whole; the same holds for the navigation app and ringtone sheets.
        SettingsEffect.DismissLanguagePicker -> state.copy(languageSheet = state.languageSheet.copy(isVisible = false))
        is SettingsEffect.ApplyLanguage -> state.copy(languageName = effect.languageName)
        // The restart confirmation is stored as languageConfirmation, so its visibility is set
        // here.
        SettingsEffect.ShowRestartDialog -> state.copy(languageConfirmation = SettingsUiState.DialogState(true))
        SettingsEffect.DismissRestartDialog -> state.copy(languageConfirmation = SettingsUiState.DialogState(false))
        is SettingsEffect.ShowNavigationAppPicker ->
            state.copy(gpsSheet = SettingsUiState.NavigationAppPreferenceState(true, effect.apps, effect.selected))
        SettingsEffect.DismissNavigationAppPicker -> state.copy(gpsSheet = state.gpsSheet.copy(isVisible = false))
        is SettingsEffect.NavigationAppUpdated -> state.copy(gpsKey = effect.key, gpsIcon = effect.icon)
        is SettingsEffect.NightModeUpdated -> state.copy(nightModeEnabled = effect.enabled)
        is SettingsEffect.AutoNavigationUpdated -> state.copy(autoNavigationEnabled = effect.enabled)
        is SettingsEffect.ShowRingtonePicker ->
            state.copy(ringtoneSheet = SettingsUiState.RingtonePreferenceState(true, effect.ringtones, effect.selected))
        SettingsEffect.DismissRingtonePicker -> state.copy(ringtoneSheet = state.ringtoneSheet.copy(isVisible = false))
        is SettingsEffect.RingtoneHighlighted ->
            state.copy(ringtoneSheet = state.ringtoneSheet.copy(selectedRingtone = RingtoneValue.values().firstOrNull { it.id == effect.id }))
        is SettingsEffect.RingtoneUpdated -> state.copy(ringtoneId = effect.id)
        else -> state
    }
}
