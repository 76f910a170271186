/*
 * Shows a modal for picking a navigation app from the list in the given state, drawn only while
 * that state is visible. Each option is a radio button. Tapping one reports its GpsValues through
 * the selection callback; nothing here stores the choice, so the caller must pass back a new
 * state. Both the modal's own dismiss and the bottom button go through the one dismiss callback.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elnovio.R
import unnamed.SettingsUiState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.forms.controls.FlamingoRadioButton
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
    state: SettingsUiState.NavigationAppPreferenceState,
    onNavigationAppSelected: (GpsValues) -> Unit,
    onDismissed: () -> Unit,
) {
    // When isVisible is false nothing is emitted, so the modal and its content leave the
    // composition; it only reappears when the caller passes a state with isVisible set again.
    if (state.isVisible) {
        FlamingoCustomModal(
            onDismiss = onDismissed,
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

@Composable
private fun DriverSettingsNavigationAppPreferenceModalContent(
    state: SettingsUiState.NavigationAppPreferenceState,
    onNavigationAppSelected: (GpsValues) -> Unit,
    onDismissed: () -> Unit,
) {
    Column {
        FlamingoText(
            text = stringResource(id = R.string.default_gps),
            style = LocalFlamingoTheme.current.typography.title,
        )
        FlamingoSpacer.heightSpacerD()
        Column {
            // Adds one row for each entry in state.apps, in list order; an empty list leaves only
            // the title and the dismiss button.
            state.apps.forEach { app ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A radio is marked selected when its app equals state.selectedApp, so if no
                    // entry matches, none is marked.
                    FlamingoRadioButton(
                        modifier = Modifier.fillMaxWidth(),
                        label = app.name,
                        selected = app == state.selectedApp,
                        onClick = { onNavigationAppSelected(app) },
                    )
                }
            }
            FlamingoSpacer.heightSpacerE()
            // Calls the same dismiss callback given to the modal, so closing by this button and by
            // the modal's own dismiss behave the same way.
            FlamingoBorderlessButton(
                text = stringResource(id = R.string.flamingo_modal_action_dismiss),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onDismissed() },
            )
        }
    }
}
