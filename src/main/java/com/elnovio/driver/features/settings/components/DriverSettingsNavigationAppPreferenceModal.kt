package com.elnovio.driver.features.settings.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elnovio.R
import com.elnovio.driver.features.settings.DriverSettings
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.controls.FlamingoFormControlSelectorItem
import com.elnovio.flamingo.v4.components.modal.FlamingoCustomModal
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import com.elnovio.util.GpsValues

/**
 * Modal for choosing the default navigation app
 */
@Composable
fun DriverSettingsNavigationAppPreferenceModal(
    state: DriverSettings.NavigationAppPreferenceState,
    onNavigationAppSelected: (GpsValues?) -> Unit,
    onDismissed: () -> Unit,
) {
    // Nothing is composed while the state is hidden, so the modal leaves the composition and any
    // of its internal state is discarded each time it closes.
    if (state.isVisible) {
        FlamingoCustomModal(
            onDismissed = onDismissed,
            content = {
                DriverSettingsNavigationAppPreferenceModalContent(
                    state = state,
                    onNavigationAppSelected = onNavigationAppSelected,
                    onDismissed = onDismissed,
                )
            },
        )
    }
}

/**
 * The same onDismissed is passed to the modal and to the dismiss button, so closing by either
 * route has one effect for the caller.
 */
@Composable
private fun DriverSettingsNavigationAppPreferenceModalContent(
    state: DriverSettings.NavigationAppPreferenceState,
    onNavigationAppSelected: (GpsValues?) -> Unit,
    onDismissed: () -> Unit,
) {
    Column {
        FlamingoText(
            text = stringResource(id = R.string.default_gps),
            style = LocalFlamingoTheme.current.typography.header,
        )
        FlamingoSpacer.heightSpacerD()
        Column {
            // Each app is checked only when it equals state.selectedApp, so at most one row shows
            // checked when the apps are distinct; if selectedApp is null or not in apps, none is.
            state.apps.forEach { app ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Selecting a row only reports the app through onNavigationAppSelected; the
                    // check mark moves only once the caller supplies a new state.
                    FlamingoFormControlSelectorItem(
                        modifier = Modifier.fillMaxWidth(),
                        text = app.name,
                        isChecked = app == state.selectedApp,
                        onCheckedChange = { onNavigationAppSelected(app) },
                    )
                }
            }
            // The dismiss button sits after the list of apps, so it stays last even when apps is
            // empty.
            FlamingoSpacer.heightSpacerE()
            FlamingoBorderlessButton(
                text = stringResource(id = R.string.flamingo_modal_action_dismiss),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onDismissed() },
            )
        }
    }
}
