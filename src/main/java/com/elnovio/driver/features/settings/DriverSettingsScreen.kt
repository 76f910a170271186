package com.elnovio.driver.features.settings

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.elnovio.ObserveViewEvents
import com.elnovio.R
import com.elnovio.driver.features.settings.components.DriverSettingsItem
import com.elnovio.driver.features.settings.components.DriverSettingsLanguagePreferenceModal
import com.elnovio.driver.features.settings.components.DriverSettingsNavigationAppPreferenceModal
import com.elnovio.driver.features.settings.components.DriverSettingsRingtonePreferenceModal
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.rememberAppBarState
import com.elnovio.flamingo.v4.components.modal.FlamingoModal
import com.elnovio.flamingo.v4.components.modal.ModalButton
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.state.FlamingoState
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue
import com.elnovio.util.applySchedulers
import java.util.Locale

/**
 * Stateless content that draws the given settings state and reports user actions through
 * onViewAction.
 */
@Composable
fun DriverSettingsContent(
    state: DriverSettings,
    onBack: () -> Unit = DriverSettingsScreenDriverSettingsContentClosure,
    onViewAction: (DriverSettingsState) -> Unit
) {
    val appBarState = rememberAppBarState()

    // The scroll connection lets the app bar react to the content's scrolling.
    FlamingoScaffold(
        modifier = Modifier.nestedScroll(appBarState.nestedScrollConnection),
        topBar = {
            FlamingoAppBar(
                navType = FlamingoAppBarNavType.Menu,
                title = stringResource(id = R.string.main_menu_settings),
                onActionClick = DriverSettingsScreenDriverSettingsContentClosure2x1x1(onBack),
                state = appBarState
            )
        },
        content = {
                when (state) {
                    is DriverSettings.EmptySettingsState -> DriverSettingsScreenError()
                    is DriverSettings.LoadingSettingsState -> DriverSettingsScreenLoading()
                    is DriverSettings.DriverSettingsSuccess -> DriverSettingsScreenSuccess(
                        state,
                        DriverSettingsScreenDriverSettingsContentClosure3x1x1(onViewAction)
                    )
                    else -> {}
                }
        }
    )
}

/**
 * Wires the view model to the content; each user action is handled here by reading or writing
 * preferences and applying changes.
 */
@Composable
fun DriverSettingsScreen(
    viewModel: DriverSettingsViewModel,
    showDriverPortal: () -> Unit,
    askForOverlayPermission: () -> Unit,
    restartApp: () -> Unit,
    onBack: () -> Unit
) {
    // The view model's current state seeds the first frame before the stream emits.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())

    // One-off effects go through callbacks supplied by the host; they are not part of the rendered
    // state.
    ObserveViewEvents(viewEvents = viewModel.viewEvents) { effect ->
        when (effect) {
            is DriverSettingsEffect.OpenDriverPortal -> showDriverPortal()
            is DriverSettingsEffect.RequestOverlayPermission -> askForOverlayPermission()
            is DriverSettingsEffect.RestartApp -> restartApp()
        }
    }

    DriverSettingsContent(
        state = state,
        onBack = onBack
    ) { action ->
        when (action) {
            is DriverSettingsState.LanguageSettingsOpened -> {
                // The fallback is the lowercase DEFAULT name, the same form that LanguageSelected
                // writes, so a missing key and a stored default read the same.
                val key = viewModel.preferences.getString("preferred_language", PreferredLanguage.DEFAULT.name.lowercase(Locale.ROOT))
                    ?: PreferredLanguage.DEFAULT.name.lowercase(Locale.ROOT)
                // The stored key is lowercase (see the write below), so it is uppercased back to
                // the enum constant name; valueOf throws on any string that names no constant.
                val selectedLanguage = PreferredLanguage.valueOf(key.uppercase(Locale.ROOT))
                val languageList = PreferredLanguage.values().toList()

                viewModel.applyChange(
                    DriverSettingsChange.LanguageListChange(
                        languageList = languageList,
                        selectedLanguage = selectedLanguage
                    )
                )
            }
            is DriverSettingsState.GpsSettingsOpened -> {
                // Falls back to the WAZE key when nothing is stored; the key must map to a known
                // GpsValues entry for the selection call.
                val key = viewModel.preferences.getString("favourite_gps", GpsValues.WAZE.preferenceKey) ?: GpsValues.WAZE.preferenceKey
                // The provider returns the ordered app list and the selected entry, which feed the
                // modal together.
                val selection = viewModel.navigationAppProvider.select(
                    gpsValues = GpsValues.getAllValues(),
                    selected = GpsValues.getGpsValueFromKey(key)!!
                )
                viewModel.applyChange(
                    DriverSettingsChange.GpsListChange(
                        sortedGpsValues = selection.sortedApps,
                        gpsValue = selection.selected
                    )
                )
            }
            is DriverSettingsState.RingtoneSettingsOpened -> {
                // Reads the experiment flag from the latest state snapshot; any state other than
                // success counts as not in the experiment.
                val classicExperiment = (viewModel.currentState() as? DriverSettings.DriverSettingsSuccess)?.classicExperiment ?: false
                val defaultRingtoneValue = if (classicExperiment) {
                    RingtoneValue.CLASSIC_EXPERIMENT
                } else {
                    RingtoneValue.CLASSIC
                }
                val currentRingtone =
                    RingtoneValue.fromId(id = viewModel.preferences.getString("prefered_ringtone", defaultRingtoneValue.id) ?: defaultRingtoneValue.id)!!
                val ringtoneList = RingtoneValue.values().toMutableList().apply {
                    // The predicate is built from the experiment flag, so the list offered matches
                    // the same experiment group that picked the default ringtone above.
                    removeIf(DriverSettingsViewModelShowRingtoneSelectionModalClosure(classicExperiment))
                }.toList()
                viewModel.applyChange(
                    DriverSettingsChange.RingtoneListChange(
                        ringtoneList = ringtoneList,
                        ringtoneValue = when (currentRingtone.id) {
                            // Both classic ids map to the default chosen above, so the modal marks
                            // whichever classic variant belongs to the current experiment group,
                            // not the id stored earlier.
                            RingtoneValue.CLASSIC.id,
                            RingtoneValue.CLASSIC_EXPERIMENT.id -> defaultRingtoneValue
                            else -> currentRingtone
                        }
                    )
                )
            }
            is DriverSettingsState.DriverPortalClicked -> viewModel.dispatchViewEvent(effect = DriverSettingsEffect.OpenDriverPortal)
            is DriverSettingsState.LanguageModalDismissed -> viewModel.applyChange(change = DriverSettingsChange.LanguageModalHidden)
            is DriverSettingsState.GpsModalDismissed -> viewModel.applyChange(change = DriverSettingsChange.GpsModalHidden)
            is DriverSettingsState.RingtoneModalDismissed -> {
                // Refreshed on dismiss as well, which also follows a preview that was not
                // confirmed.
                viewModel.iconProvider.bubbleController.refresh()
                viewModel.applyChange(change = DriverSettingsChange.RingtoneModalHidden)
            }
            is DriverSettingsState.LanguageSelected -> {
                // The value read here is the language before this selection; it has to be read
                // before the write below, or PreviousLanguage would equal LanguageSelected.
                val key = viewModel.preferences.getString("preferred_language", PreferredLanguage.DEFAULT.name.lowercase(Locale.ROOT))
                    ?: PreferredLanguage.DEFAULT.name.lowercase(Locale.ROOT)
                // Tracked with both the old and new values, for example PreviousLanguage "default"
                // and LanguageSelected "en" when moving off the default.
                viewModel.eventTracker.track(
                    "device_language_updated",
                    mapOf(
                        "PreviousLanguage" to key,
                        "LanguageSelected" to action.language.name.lowercase(Locale.ROOT)
                    ),
                    setOf("business", "user_action")
                )
                viewModel.eventTracker.trackVersioned(
                    "driver_selected_language",
                    setOf("environmental"),
                    mapOf("language" to action.language.name.lowercase(Locale.ROOT)),
                    "v1",
                    true
                )
                // commit() writes synchronously, unlike the apply() calls elsewhere, so the new
                // language is on disk before the confirmation prompt can lead to a restart.
                viewModel.preferences.edit().putString("preferred_language", action.language.name.lowercase(Locale.ROOT)).commit()
                // The change is applied first, then the name, then the modal is hidden, so the row
                // description and the modal reflect the new language in the resulting state.
                viewModel.applyChange(change = DriverSettingsChange.LanguageChanged)
                viewModel.applyChange(change = DriverSettingsChange.LanguageNameChange(languageName = action.language.name.lowercase(Locale.ROOT)))
                viewModel.applyChange(change = DriverSettingsChange.LanguageModalHidden)
            }
            is DriverSettingsState.BubbleToggled -> viewModel.setDriverBubbleEnabled(enabled = action.enabled)
            is DriverSettingsState.NightModeToggled -> {
                viewModel.preferences.edit().putBoolean("night_mode", action.enabled).apply()
                viewModel.applyChange(change = DriverSettingsChange.NightModeChange(enabled = action.enabled))
            }
            is DriverSettingsState.GpsSelected -> {
                // Persisted before the state change, so reopening the modal reads the new key.
                viewModel.preferences.edit().putString("favourite_gps", action.gps.preferenceKey).apply()
                // Only the icon is taken from this selection; the name shown is the preference key
                // of the chosen app.
                val selection = viewModel.navigationAppProvider.select(
                    gpsValues = GpsValues.getAllValues(),
                    selected = action.gps
                )
                viewModel.applyChange(
                    DriverSettingsChange.GpsChange(
                        gpsName = action.gps.preferenceKey,
                        gpsIcon = selection.icon
                    )
                )
                viewModel.applyChange(change = DriverSettingsChange.GpsModalHidden)
            }
            is DriverSettingsState.AutoNavigationToggled -> {
                // Stored locally first; the observable result then goes to the consumers built
                // with the toggled value.
                viewModel.preferences.edit().putBoolean("auto_navigation", action.enabled).apply()
                // The subscription is added to pauseDisposables so it is released with them; the
                // state change below is applied immediately, without waiting for it.
                viewModel.pauseDisposables.add(
                    viewModel.appSettings.observeAutoNavigation(false)
                        .applySchedulers()
                        .subscribe(
                            AutoNavigationSuccessConsumer(viewModel, action.enabled),
                            AutoNavigationErrorConsumer(viewModel)
                        )
                )
                viewModel.applyChange(change = DriverSettingsChange.AutoNavigationChange(enabled = action.enabled))
            }
            is DriverSettingsState.RingtoneSelected -> {
                viewModel.preferences.edit().putString("prefered_ringtone", action.ringtone.id).apply()
                // Refreshed after the new id is written, so the bubble picks up the chosen
                // ringtone.
                viewModel.iconProvider.bubbleController.refresh()
                viewModel.applyChange(
                    DriverSettingsChange.RingtoneNameChange(
                        ringtoneName = action.ringtone.id
                    )
                )
                viewModel.applyChange(change = DriverSettingsChange.RingtoneModalHidden)
            }
            is DriverSettingsState.RingtonePreviewed -> {
                // The preview name is set before playback starts, so the modal marks the entry
                // being played.
                viewModel.applyChange(
                    DriverSettingsChange.RingtonePreviewChange(
                        ringtoneName = action.ringtone.id
                    )
                )
                val uri = "android.resource://${viewModel.iconProvider.context.packageName}/Raw/${action.ringtone.resourceID}"
                viewModel.iconProvider.bubbleController.play(uri = uri, isPreview = true)
            }
            is DriverSettingsState.SurveyForegroundChanged -> viewModel.updateSurveyForeground(enabled = action.enabled)
            is DriverSettingsState.RestartAppClicked -> {
                // The restart effect is sent before the confirmation is hidden; both happen on the
                // same click.
                viewModel.dispatchViewEvent(effect = DriverSettingsEffect.RestartApp)
                viewModel.applyChange(change = DriverSettingsChange.LanguageConfirmationHidden)
            }
            is DriverSettingsState.LanguageConfirmationDismissed -> viewModel.applyChange(change = DriverSettingsChange.LanguageConfirmationHidden)
            is DriverSettingsState.OverlayPermissionClicked -> {
                // The permission request is sent, then the dialog is hidden, so it does not stay
                // open behind the system screen.
                viewModel.dispatchViewEvent(effect = DriverSettingsEffect.RequestOverlayPermission)
                viewModel.applyChange(change = DriverSettingsChange.OverlayDialogHidden)
            }
            is DriverSettingsState.OverlayDialogDismissed -> viewModel.applyChange(change = DriverSettingsChange.OverlayDialogHidden)
        }
    }
}

/**
 * Centred 40 dp loader that fills the available space.
 */
@Composable
fun DriverSettingsScreenLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        FlamingoLoader(
            modifier = Modifier.size(40.dp)
        )
    }
}

/**
 * Error layout with 32 dp padding; the state block takes the remaining height.
 */
@Composable
fun DriverSettingsScreenError(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(32.dp)
    ) {
        FlamingoState(
            title = stringResource(R.string.driver_settings_error_title),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            body = stringResource(R.string.driver_settings_error_message),
            illustration = painterResource(R.drawable.load_failure_illustration),
        )
    }
}

/**
 * Draws the modals and dialogs above the scrollable list of settings rows.
 */
@Composable
fun DriverSettingsScreenSuccess(
    state: DriverSettings.DriverSettingsSuccess,
    onViewAction: (DriverSettingsState) -> Unit
) {
    // The three modals are always composed and decide from their own state whether to show.
    DriverSettingsLanguagePreferenceModal(
        languagePreferenceState = state.languagePreference,
        onLanguageSelect = DriverSettingsScreenDriverSettingsScreenSuccessClosure1x1(onViewAction),
        onDismiss = DriverSettingsScreenDriverSettingsScreenSuccessClosure2x1(onViewAction)
    )

    DriverSettingsNavigationAppPreferenceModal(
        navigationAppPreferenceState = state.navigationApp,
        onItemClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure3x1(onViewAction),
        onDismiss = DriverSettingsScreenDriverSettingsScreenSuccessClosure4x1(onViewAction)
    )

    DriverSettingsRingtonePreferenceModal(
        ringtonePreferenceState = state.ringtone,
        onItemClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure5x1(onViewAction),
        previewRingtone = DriverSettingsScreenDriverSettingsScreenSuccessClosure6x1(onViewAction),
        onDismiss = DriverSettingsScreenDriverSettingsScreenSuccessClosure7x1(onViewAction)
    )

    // The confirmation and overlay dialogs are drawn only while their flags are set; hiding is
    // done through state changes.
    if (state.languageConfirmation.shown) {
        FlamingoModal(
            title = stringResource(R.string.language_preference_confirmation_title),
            message = stringResource(R.string.language_preference_confirmation_message),
            primaryButton = ModalButton(
                text = stringResource(R.string.yes),
                onClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure8x1(onViewAction)
            ),
            onDismiss = DriverSettingsScreenDriverSettingsScreenSuccessClosure9x1(onViewAction)
        )
    }

    if (state.overlayPermission.shown) {

        // API 29 and lower get one message, API 30 and above another, because the overlay
        // permission flow differs between these releases.
        val message = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            stringResource(R.string.driver_overlay_permission_dialog_message_android_10)
        } else {
            stringResource(R.string.driver_overlay_permission_dialog_message_android_11_and_more)
        }

        FlamingoModal(
            title = stringResource(R.string.driver_overlay_permission_dialog_title),
            message = message,
            primaryButton = ModalButton(
                text = stringResource(R.string.ok),
                onClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure10x1(onViewAction)
            ),
            onDismiss = DriverSettingsScreenDriverSettingsScreenSuccessClosure11x1(onViewAction)
        )
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // languageName is stored in lowercase, so it is uppercased to match an enum constant;
        // DEFAULT shows a localised label instead of its description.
        val languageValue = PreferredLanguage.valueOf(state.languageName.uppercase(Locale.ROOT))
        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x2),
            title = stringResource(R.string.language_preference_title),
            description = when (languageValue) {
                PreferredLanguage.DEFAULT -> stringResource(R.string.language_preference_default_value)
                else -> languageValue.description
            },
            icon = painterResource(R.drawable.flamingo_emoji_speech_bubble),
            onClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x3x1(onViewAction)
        )

        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x4),
            title = stringResource(R.string.foreground_preference_title),
            description = stringResource(R.string.foreground_preference_subtitle),
            icon = painterResource(R.drawable.ic_settings_br),
            isCheckboxVisible = true,
            isChecked = state.surveyForeground,
            onCheckboxToggled = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x5x1(onViewAction)
        )

        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x6),
            title = stringResource(R.string.night_mode_preference_title),
            description = stringResource(R.string.night_mode_preference_summary),
            icon = painterResource(R.drawable.ic_settings_night_mode),
            isCheckboxVisible = true,
            isChecked = state.nightMode,
            onCheckboxToggled = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x7x1(onViewAction)
        )

        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x8),
            title = stringResource(R.string.default_gps),
            description = GpsValues.getNameFromKey(state.gpsKey)!!,
            icon = rememberDrawablePainter(state.gpsIcon),
            onClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x9x1(onViewAction)
        )

        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x10),
            title = stringResource(R.string.driver_preferences_auto_navigation_title),
            description = stringResource(R.string.driver_preferences_auto_navigation_subtitle),
            icon = painterResource(R.drawable.ic_settings_auto_navigation),
            isCheckboxVisible = true,
            isChecked = state.autoNavigation,
            onCheckboxToggled = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x11x1(onViewAction)
        )

        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x12),
            title = stringResource(R.string.pref_ringtone),
            description = RingtoneValue.values().firstOrNull { it.id == state.ringtoneKey }?.displayedName ?: "Classic",
            icon = painterResource(R.drawable.flamingo_emoji_bell),
            onClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x13x1(onViewAction)
        )

        (state.bubble as? DriverSettings.BubbleState.BubbleOption)?.let { bubbleState ->
            DriverSettingsItem(
                modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x14),
                title = stringResource(R.string.driver_preferences_bubble_title),
                description = stringResource(R.string.driver_preferences_bubble_summary),
                icon = painterResource(R.drawable.ic_settings_driver_bubble),
                isCheckboxVisible = true,
                isChecked = bubbleState.enabled,
                onCheckboxToggled = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x15x1(onViewAction)
            )
        }

        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x16),
            title = stringResource(R.string.driver_portal),
            description = stringResource(R.string.driver_portal_hint),
            icon = painterResource(R.drawable.ic_settings_driver_portal),
            onClick = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x17x1(onViewAction)
        )
    }
}
