/*
 * Shows a modal where the user picks a ringtone from the list held in the given state, drawing one
 * radio button per entry and marking the entry equal to the state's selected ringtone. The
 * composables keep no state of their own. A radio click only reports the tapped entry through
 * onRingtoneChanged, so the caller must feed the new selection back through the state for the mark
 * to move. OK confirms the current selection through onRingtoneSelected, while the dismiss button
 * and closing the modal both go to onDismissed.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import unnamed.SettingsUiState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.controls.FlamingoRadioButton
import com.elnovio.flamingo.v4.components.modal.FlamingoCustomModal
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import com.elnovio.util.RingtoneValue

/**
 * When isVisible is false nothing is composed, so the list and buttons disappear on the next
 * recomposition.
 */
@Composable
fun DriverSettingsRingtonePreferenceModal(
    state: SettingsUiState.RingtonePreferenceState,
    onRingtoneSelected: (RingtoneValue) -> Unit,
    onRingtoneChanged: (RingtoneValue) -> Unit,
    onDismissed: () -> Unit
) {
    // The modal is only shown while the state asks for it
    if (state.isVisible) {
        FlamingoCustomModal(onDismiss = onDismissed) {
            DriverSettingsRingtonePreferenceModalContent(
                state = state,
                onRingtoneSelected = onRingtoneSelected,
                onRingtoneChanged = onRingtoneChanged,
                onDismissed = onDismissed
            )
        }
    }
}

@Composable
fun DriverSettingsRingtonePreferenceModalContent(
    state: SettingsUiState.RingtonePreferenceState,
    onRingtoneSelected: (RingtoneValue) -> Unit,
    onRingtoneChanged: (RingtoneValue) -> Unit,
    onDismissed: () -> Unit
) {
    Column {
        FlamingoText(
            text = stringResource(id = R.string.pref_ringtone),
            color = LocalFlamingoTheme.current.colors.textPrimary
        )
        FlamingoSpacer.heightSpacerD()
        Column {
            // Entries are drawn in list order, and an empty list leaves only the title and the two
            // buttons.
            state.ringtones.forEach { ringtone ->
                Row {
                    // The mark is decided by equality, so no entry is marked while
                    // selectedRingtone is null.
                    FlamingoRadioButton(
                        label = ringtone.displayedName,
                        selected = ringtone == state.selectedRingtone,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            onRingtoneChanged(ringtone)
                        }
                    )
                }
            }
        }
        FlamingoSpacer.heightSpacerA()
        // With no selection the tap does nothing, because the null selectedRingtone skips the
        // callback.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.ok),
            onClick = { state.selectedRingtone?.let { onRingtoneSelected(it) } }
        )
        FlamingoSpacer.heightSpacerB()
        FlamingoBorderlessButton(
            text = stringResource(id = R.string.flamingo_modal_action_dismiss),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onDismissed() }
        )
    }
}
