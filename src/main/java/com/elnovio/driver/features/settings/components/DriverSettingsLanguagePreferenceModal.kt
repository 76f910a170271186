/*
 * Shows a modal where the driver picks a preferred language from the list in the state, and only
 * while the state says it is visible. The outer composable wraps the content in a modal. Closing
 * the modal and pressing its dismiss button both call the same onDismissed callback. The content
 * shows one radio button per language and reports taps through onLanguageSelected without changing
 * the selection itself, so the highlighted option moves only when the caller supplies a new state.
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
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.forms.controls.FlamingoRadioButton
import com.elnovio.flamingo.v4.components.modal.FlamingoCustomModal
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun DriverSettingsLanguagePreferenceModal(
  state: SettingsUiState.LanguagePreferenceState,
  onLanguageSelected: (PreferredLanguage) -> Unit,
  onDismissed: () -> Unit,
) {
  // When isVisible is false nothing is composed, so the modal leaves the composition entirely
  // rather than being hidden.
  if (state.isVisible) {
    FlamingoCustomModal(onDismiss = onDismissed) {
      DriverSettingsLanguagePreferenceModalContent(
        state = state,
        onLanguageSelected = onLanguageSelected,
        onDismissed = onDismissed,
      )
    }
  }
}

@Composable
fun DriverSettingsLanguagePreferenceModalContent(
  state: SettingsUiState.LanguagePreferenceState,
  onLanguageSelected: (PreferredLanguage) -> Unit,
  onDismissed: () -> Unit,
) {
  Column {
    FlamingoText(
      text = stringResource(R.string.language_preference_title),
      color = FlamingoTheme.colors.textPrimary,
    )
    FlamingoSpacer.heightSpacerD()
    Column {
      // Languages appear in the list's own order; an empty list leaves only the title and the
      // dismiss button.
      state.languages.forEach { preferredLanguage ->
        Row(verticalAlignment = Alignment.CenterVertically) {
          // DEFAULT gets a localized label from resources, while every other entry shows its
          // description as is.
          val label =
            if (preferredLanguage == PreferredLanguage.DEFAULT) {
              stringResource(R.string.language_preference_default_value)
            } else {
              preferredLanguage.description
            }
          // An entry is marked selected when it equals state.selectedLanguage; if that value is
          // not in the list, no button appears selected.
          FlamingoRadioButton(
            modifier = Modifier.fillMaxWidth(),
            label = label,
            selected = preferredLanguage == state.selectedLanguage,
            onClick = { onLanguageSelected(preferredLanguage) },
          )
        }
      }
      FlamingoSpacer.heightSpacerE()
      FlamingoBorderlessButton(
        text = stringResource(R.string.flamingo_modal_action_dismiss),
        modifier = Modifier.fillMaxWidth(),
        onClick = { onDismissed() },
      )
    }
  }
}
