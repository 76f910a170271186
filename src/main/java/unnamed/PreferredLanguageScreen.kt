/*
 * Shows a bottom sheet for picking the preferred language, driven entirely by the given popup
 * state and two callbacks. LanguagePreferenceSheet decides whether the sheet appears, and
 * LanguagePreferenceContent draws a title, one selectable row per language and a dismiss button.
 * Choosing a language or pressing dismiss only calls the matching callback, so the caller must
 * update the state to change the selection or hide the sheet.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage

internal object PreferredLanguageScreen {
    @Composable
    fun LanguagePreferenceSheet(
        state: SettingsUiState.PreferredLanguagePopup,
        onLanguageSelected: (PreferredLanguage) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // While visible is false, nothing is composed, so the sheet closes only when the caller
        // changes the state after onDismiss.
        if (state.visible) {
            ModalSheet(
                onDismissRequest = onDismiss,
                skipPartiallyExpanded = false,
                state = null,
            ) {
                // Inside the sheet, both callbacks are passed straight through, so the content
                // holds no state of its own.
                LanguagePreferenceContent(
                    state = state,
                    onLanguageSelected = onLanguageSelected,
                    onDismiss = onDismiss,
                )
            }
        }
    }

    @Composable
    private fun LanguagePreferenceContent(
        state: SettingsUiState.PreferredLanguagePopup,
        onLanguageSelected: (PreferredLanguage) -> Unit,
        onDismiss: () -> Unit,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.language_preference_title),
                textStyle = LocalAppTheme.current.typography.body_1_bold,
            )
            SpacerSizes.verticalSpacer16()
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Rows follow the order of state.languages, and an empty list shows only the
                // title, the spacer and the dismiss button.
                state.languages.forEach { language ->
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SelectableOption(
                            text =
                                if (language == PreferredLanguage.DEFAULT) {
                                    stringResource(R.string.language_preference_default_value)
                                } else {
                                    language.description
                                },
                            modifier = Modifier.fillMaxWidth(),
                            selected = language == state.selected,
                            false,
                            onSelected = remember(onLanguageSelected, language) { { onLanguageSelected(language) } },
                        )
                    }
                }
                SpacerSizes.verticalSpacer24()
                // Pressing dismiss calls onDismiss without selecting anything, and picking a row
                // does not call onDismiss here.
                ActionButton(
                    text = stringResource(R.string.flamingo_modal_action_dismiss),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(onDismiss) { { onDismiss() } },
                )
            }
        }
    }
}
