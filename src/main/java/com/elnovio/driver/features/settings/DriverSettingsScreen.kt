/*
 * Draws the driver settings screen with Jetpack Compose: DriverSettingsScreen gets a
 * DriverSettingsViewModel from Koin, collects its uiState and passes it down to
 * DriverSettingsContent, while user events go back up through viewModel::onEvent. A second stream,
 * effects, carries one-shot actions that the route turns into navigation or activity starts.
 * DriverSettingsContent picks the loader or the success layout from the state type, and
 * DriverSettingsScreenSuccess draws the preference modals and the scrollable list of settings rows
 * from the fields of SettingsUiState.Content. No settings value is held here; each one is read
 * from the view model's state.
 */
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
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
import java.util.Locale
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.elnovio.buildOverlayPermissionIntent
import org.koin.androidx.compose.koinViewModel
import unnamed.DriverSettingsViewModel
import unnamed.SettingsAction
import unnamed.SettingsEvent
import unnamed.SettingsUiState

/**
 * Stateless shell of the screen: only SettingsUiState.Content leads to the settings list, and
 * every other SettingsUiState shows the centered loader, so the error layout below is never chosen
 * here. The onViewAction callback is wrapped before it reaches the success layout, and onBack is
 * wrapped for the app bar's action click.
 */
@Composable
fun DriverSettingsContent(
    state: SettingsUiState,
    onBack: () -> Unit = DriverSettingsScreenDriverSettingsContentClosure,
    onViewAction: (SettingsEvent) -> Unit
) {
    // The same state object is handed both to the scaffold's nested scroll connection and to the
    // app bar, so scrolling in the content reaches the bar.
    val appBarState = rememberAppBarState()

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
                    is SettingsUiState.Content -> DriverSettingsScreenSuccess(
                        state,
                        DriverSettingsScreenDriverSettingsContentClosure3x1x1(onViewAction)
                    )
                    else -> DriverSettingsScreenLoading()
                }
        }
    )
}

/**
 * The settings route that DriverSettingsActivity shows: the activity's view model (its lifecycle
 * observer) gives the state and takes the screen's events; its navigations open the portal, the
 * overlay permission settings or the app again.
 */
@Composable
fun DriverSettingsScreen(
    onBackClick: () -> Unit,
    openDriverPortal: () -> Unit
) {
    val viewModel = koinViewModel<DriverSettingsViewModel>()
    val state by viewModel.uiState.collectAsState()
    // The cast requires the composable to be hosted in a FragmentActivity; any other context type
    // makes it throw ClassCastException.
    val activity = LocalContext.current as FragmentActivity

    // Keyed on the view model, so effects are collected once per view model instance, restarted
    // only if that instance changes, and cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                SettingsAction.OpenPortal -> openDriverPortal()
                SettingsAction.RequestOverlayPermission -> activity.startActivity(activity.buildOverlayPermissionIntent())
                SettingsAction.RestartApp -> {
                    // A fresh task: the old back stack is cleared.
                    val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
                    // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                    // FLAG_ACTIVITY_NEW_TASK, which is why both are set on the launcher intent.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(launchIntent)
                }
            }
        }
    }

    // State flows down and every SettingsEvent from the content goes straight to the view model's
    // onEvent, which is the only place where state changes.
    DriverSettingsContent(
        state = state,
        onBack = onBackClick,
        onViewAction = viewModel::onEvent
    )
}

/**
 * Fills the available space and centers a 40dp loader, used while the state is not yet Content.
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
 * The 32dp padding frames the column, and weight(1f) lets the state illustration and texts take
 * all the height left inside it.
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
 * The three preference modals are composed on every pass and each gets only its own sheet slice of
 * the state, so whether a sheet shows is decided by the view model; their selection, change and
 * dismiss callbacks are all built from onViewAction.
 */
@Composable
fun DriverSettingsScreenSuccess(
    state: SettingsUiState.Content,
    onViewAction: (SettingsEvent) -> Unit
) {
    DriverSettingsLanguagePreferenceModal(
        state = state.languageSheet,
        onLanguageSelected = DriverSettingsScreenDriverSettingsScreenSuccessClosure1x1(onViewAction),
        onDismissed = DriverSettingsScreenDriverSettingsScreenSuccessClosure2x1(onViewAction)
    )

    DriverSettingsNavigationAppPreferenceModal(
        state = state.gpsSheet,
        onNavigationAppSelected = DriverSettingsScreenDriverSettingsScreenSuccessClosure3x1(onViewAction),
        onDismissed = DriverSettingsScreenDriverSettingsScreenSuccessClosure4x1(onViewAction)
    )

    DriverSettingsRingtonePreferenceModal(
        state = state.ringtoneSheet,
        onRingtoneSelected = DriverSettingsScreenDriverSettingsScreenSuccessClosure5x1(onViewAction),
        onRingtoneChanged = DriverSettingsScreenDriverSettingsScreenSuccessClosure6x1(onViewAction),
        onDismissed = DriverSettingsScreenDriverSettingsScreenSuccessClosure7x1(onViewAction)
    )

    // Shown only while languageConfirmation.visible is true; both the yes button and a dismissal
    // are routed back as events, so the dialog closes only when the view model clears the flag.
    if (state.languageConfirmation.visible) {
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

    // Visible only while overlayPermission.visible is true; the ok button and a dismissal both go
    // back through onViewAction.
    if (state.overlayPermission.visible) {

        // Q is API 29, so a device on API 29 gets the Android 10 message and one on API 30 or
        // higher gets the other one.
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

    // The rows scroll vertically in a fixed order; the bubble row is added only when bubbleState
    // is the Enable case, and any other bubbleState leaves it out.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // languageName must match a PreferredLanguage constant once uppercased, since valueOf
        // throws on an unknown name; Locale.ROOT keeps the uppercasing free of locale rules such
        // as the Turkish dotted I. For example "default" becomes DEFAULT and shows the default
        // string resource, while any other constant shows its description.
        val languageValue = PreferredLanguage.valueOf(state.languageName.uppercase(Locale.ROOT))
        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x2),
            title = stringResource(R.string.language_preference_title),
            subTitle = when (languageValue) {
                PreferredLanguage.DEFAULT -> stringResource(R.string.language_preference_default_value)
                else -> languageValue.description
            },
            iconPainter = painterResource(R.drawable.flamingo_emoji_speech_bubble),
            onClicked = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x3x1(onViewAction)
        )

        // Checkbox rows show the value from state and send changes through onViewAction, so a
        // toggle appears to stick only after the view model emits the new value.
        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x4),
            title = stringResource(R.string.foreground_preference_title),
            subTitle = stringResource(R.string.foreground_preference_subtitle),
            iconPainter = painterResource(R.drawable.ic_settings_br),
            enableCheckbox = true,
            isChecked = state.foregroundEnabled,
            onCheckedChanged = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x5x1(onViewAction)
        )

        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x6),
            title = stringResource(R.string.night_mode_preference_title),
            subTitle = stringResource(R.string.night_mode_preference_summary),
            iconPainter = painterResource(R.drawable.ic_settings_night_mode),
            enableCheckbox = true,
            isChecked = state.nightModeEnabled,
            onCheckedChanged = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x7x1(onViewAction)
        )

        // The subtitle needs GpsValues to know a name for state.gpsKey, because the non-null
        // assertion throws when none is found; the icon comes as a drawable in the state and is
        // wrapped with the Accompanist drawable painter.
        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x8),
            title = stringResource(R.string.default_gps),
            subTitle = GpsValues.getNameFromKey(state.gpsKey)!!,
            iconPainter = rememberDrawablePainter(state.gpsIcon),
            onClicked = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x9x1(onViewAction)
        )

        // Same checkbox pattern as above, bound to state.autoNavigationEnabled.
        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x10),
            title = stringResource(R.string.driver_preferences_auto_navigation_title),
            subTitle = stringResource(R.string.driver_preferences_auto_navigation_subtitle),
            iconPainter = painterResource(R.drawable.ic_settings_auto_navigation),
            enableCheckbox = true,
            isChecked = state.autoNavigationEnabled,
            onCheckedChanged = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x11x1(onViewAction)
        )

        // The subtitle is the displayedName of the first RingtoneValue whose id equals
        // state.ringtoneId; when no value matches, the literal "Classic" is shown instead.
        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x12),
            title = stringResource(R.string.pref_ringtone),
            subTitle = RingtoneValue.values().firstOrNull { it.id == state.ringtoneId }?.displayedName ?: "Classic",
            iconPainter = painterResource(R.drawable.flamingo_emoji_bell),
            onClicked = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x13x1(onViewAction)
        )

        (state.bubbleState as? SettingsUiState.BubbleState.Enable)?.let { bubbleState ->
            DriverSettingsItem(
                modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x14),
                title = stringResource(R.string.driver_preferences_bubble_title),
                subTitle = stringResource(R.string.driver_preferences_bubble_summary),
                iconPainter = painterResource(R.drawable.ic_settings_driver_bubble),
                enableCheckbox = true,
                isChecked = bubbleState.enabled,
                onCheckedChanged = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x15x1(onViewAction)
            )
        }

        // Tapping the portal row sends an event; the portal itself opens only when the view model
        // emits OpenPortal on its effects stream, which the route passes to openDriverPortal.
        DriverSettingsItem(
            modifier = Modifier.semantics(mergeDescendants = false, properties = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x16),
            title = stringResource(R.string.driver_portal),
            subTitle = stringResource(R.string.driver_portal_hint),
            iconPainter = painterResource(R.drawable.ic_settings_driver_portal),
            onClicked = DriverSettingsScreenDriverSettingsScreenSuccessClosure12x17x1(onViewAction)
        )
    }
}
