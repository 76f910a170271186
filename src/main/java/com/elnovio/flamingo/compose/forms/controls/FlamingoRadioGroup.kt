package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a vertical group of radio button controls for selecting a single option from [labels].
 *
 * At most one radio button is selected at a time. When [selectedIndex] is `null`, no radio is
 * selected.
 *
 * @param labels List of label Strings, one for each [RadioButton].
 * @param modifier The modifier to be applied to this RadioButton group
 * @param selectedIndex The index of the individual radio within [labels] which is currently selected.
 * @param enabled Controls the enabled state of the RadioButton controls.
 * @param spacing amount of vertical space to insert between RadioButton controls
 * @param onSelected callback to invoke when an individual radio that is not already selected gets
 * selected, with that radio's index in [labels] as the argument.
 */
@Composable
fun FlamingoRadioGroup(
    labels: List<String>,
    modifier: Modifier = Modifier,
    selectedIndex: Int? = null,
    enabled: Boolean = true,
    spacing: Float = 0f,
    onSelected: (Int) -> Unit,
) {
    // A spacing of 0 puts the radios directly against each other; the float is read as dp.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        // An empty labels list renders an empty column and never calls onSelected.
        labels.forEachIndexed { index, s ->
            FlamingoRadioButton(
                modifier = Modifier.fillMaxWidth(),
                label = s,
                selected = selectedIndex != null && selectedIndex == index,
                enabled = enabled,
                onClick = {
                    if (selectedIndex == null || selectedIndex != index) {
                        // Only fires for a radio that is not already selected, so tapping the
                        // current choice is ignored. An out-of-range selectedIndex selects nothing
                        // but still lets every radio fire.
                        onSelected(index)
                    }
                }
            )
        }
    }
}
