/*
 * Shows a modal for choosing the default navigation app from the state's list. The dialog composes
 * content only while the state is visible. The content lays out a heading, one selectable row per
 * app and a dismiss button. Choosing an app and dismissing are both reported through callbacks, so
 * the caller updates the state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnovio.R
import com.elnovio.util.GpsValues

@Composable
fun GpsPickerDialog(
    state: PreferenceModalState.NavigationAppPreferenceModalState,
    onSelect: (GpsValues) -> Unit,
    onDismiss: () -> Unit
) {
    // When not visible nothing is composed, so no dialog exists to dismiss.
    if (state.isVisible) {
        // Dismiss requests from the dialog and the dismiss button both call the same onDismiss.
        ModalDialog(onDismissRequest = onDismiss, false, null) {
            GpsPickerContent(
                state = state,
                onSelect = onSelect,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
fun GpsPickerContent(
    state: PreferenceModalState.NavigationAppPreferenceModalState,
    onSelect: (GpsValues) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ThemedText(
            text = stringResource(id = R.string.default_gps),
            color = LocalThemeColors.current.heading.button
        )
        Spacers.VerticalSpacer(null)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow the order of state.apps; an empty list leaves only the heading and the
            // button.
            for (gpsValues in state.apps) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A row is selected when its value equals state.selectedApp; if none match, no
                    // row is shown as selected. Clicking only calls onSelect and does not close
                    // the dialog.
                    SelectableRow(
                        text = gpsValues.name,
                        modifier = Modifier.fillMaxWidth(),
                        selected = gpsValues == state.selectedApp,
                        enabled = true,
                        onClick = {
                            onSelect(gpsValues)
                        }
                    )
                }
            }
            Spacers.VerticalSectionSpacer(null)

            ActionButton(
                text = stringResource(id = R.string.flamingo_modal_action_dismiss),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onDismiss() }
            )
        }
    }
}
